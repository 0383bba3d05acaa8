/*
 * Holds one shared instance; the class has no other members.
 */
package unnamed;

public final class ShortArrayCodec {
    public static final ShortArrayCodec instance = new ShortArrayCodec();
}
