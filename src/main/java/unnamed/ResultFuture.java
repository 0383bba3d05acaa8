/*
 * An empty class with no fields or methods, usable only as a type name.
 */
package unnamed;

public class ResultFuture {
}
