/*
 * Holds one shared instance; the class has no other members.
 */
package unnamed;

public final class DoubleArrayCodec {
    public static final DoubleArrayCodec instance = new DoubleArrayCodec();
}
