/*
 * Holds one shared instance; the class has no other members.
 */
package unnamed;

public final class StringCodec {
    public static final StringCodec instance = new StringCodec();
}
