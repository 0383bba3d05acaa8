/*
 * Holds one shared instance; the class has no other members.
 */
package unnamed;

public final class IntArrayCodec {
    public static final IntArrayCodec instance = new IntArrayCodec();
}
