/*
 * A final class with no members; HelperClassesTest uses its Class object as a registry key.
 */
package unnamed;

public final class UnsignedLong {
}
