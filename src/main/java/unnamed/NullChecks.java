/*
 * Always throws NullPointerException with the message, never returning normally.
 */
package unnamed;

public final class NullChecks {
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
