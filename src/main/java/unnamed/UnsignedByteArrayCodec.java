/*
 * Holds one shared instance; the class has no other members.
 */
package unnamed;

public final class UnsignedByteArrayCodec {
    public static final UnsignedByteArrayCodec instance = new UnsignedByteArrayCodec();
}
