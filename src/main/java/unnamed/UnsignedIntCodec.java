/*
 * Holds one shared instance, which HelperClassesTest expects the registry to return for
 * UnsignedInt.class.
 */
package unnamed;

public final class UnsignedIntCodec {
    public static final UnsignedIntCodec instance = new UnsignedIntCodec();
}
