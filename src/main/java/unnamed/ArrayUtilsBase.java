/*
 * Checks an exclusive end index: equal to size passes, greater throws.
 */
package unnamed;

public abstract class ArrayUtilsBase {
    public static void checkToIndex(int to, int size) {
        if (to > size) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + size + ").");
        }
    }
}
