/*
 * Holds one shared instance, expected as the registry's codec for UnsignedShort.class.
 */
package unnamed;

public final class UnsignedShortCodec {
    public static final UnsignedShortCodec instance = new UnsignedShortCodec();
}
