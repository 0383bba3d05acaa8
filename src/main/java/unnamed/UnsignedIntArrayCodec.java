/*
 * Holds one shared instance; the class has no other members.
 */
package unnamed;

public final class UnsignedIntArrayCodec {
    public static final UnsignedIntArrayCodec instance = new UnsignedIntArrayCodec();
}
