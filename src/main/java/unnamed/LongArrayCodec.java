/*
 * Holds one shared instance; the class has no other members.
 */
package unnamed;

public final class LongArrayCodec {
    public static final LongArrayCodec instance = new LongArrayCodec();
}
