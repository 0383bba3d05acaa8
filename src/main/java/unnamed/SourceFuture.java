/*
 * An empty public class with no fields or methods at all.
 */
package unnamed;

public class SourceFuture {
}
