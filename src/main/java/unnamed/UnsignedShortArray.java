/*
 * A final class with no members; its Class object is a registry key in HelperClassesTest.
 */
package unnamed;

public final class UnsignedShortArray {
}
