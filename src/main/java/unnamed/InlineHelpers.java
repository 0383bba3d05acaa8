/*
 * concat joins three strings in order, e.g. "a", " ", "b" gives "a b".
 */
package unnamed;

public final class InlineHelpers {
    /** The 1-based kinds 1, 2, 3 become 0, 1, 2. */
    public static int ordinal(int kind) {
        return kind - 1;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
