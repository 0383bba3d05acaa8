/*
 * Holds one shared instance; the class has no other members.
 */
package unnamed;

public final class FloatArrayCodec {
    public static final FloatArrayCodec instance = new FloatArrayCodec();
}
