/*
 * Holds one shared instance, expected as the registry's codec for UnsignedShortArray.class.
 */
package unnamed;

public final class UnsignedShortArrayCodec {
    public static final UnsignedShortArrayCodec instance = new UnsignedShortArrayCodec();
}
