/*
 * Holds one static int field, marker, and nothing else.
 */
package unnamed;

public final class TimeSpan {
    public static int marker;
}
