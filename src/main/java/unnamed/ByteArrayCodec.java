/*
 * Holds one shared instance; the class has no other members.
 */
package unnamed;

public final class ByteArrayCodec {
    public static final ByteArrayCodec instance = new ByteArrayCodec();
}
