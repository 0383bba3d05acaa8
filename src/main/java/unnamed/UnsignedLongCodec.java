/*
 * Holds one shared instance, expected as the registry's codec for UnsignedLong.class.
 */
package unnamed;

public final class UnsignedLongCodec {
    public static final UnsignedLongCodec instance = new UnsignedLongCodec();
}
