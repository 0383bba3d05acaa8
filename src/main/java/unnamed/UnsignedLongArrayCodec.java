/*
 * Holds one shared instance, expected as the registry's codec for UnsignedLongArray.class.
 */
package unnamed;

public final class UnsignedLongArrayCodec {
    public static final UnsignedLongArrayCodec instance = new UnsignedLongArrayCodec();
}
