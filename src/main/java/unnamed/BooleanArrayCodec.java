/*
 * Holds one shared instance; the class has no other members.
 */
package unnamed;

public final class BooleanArrayCodec {
    public static final BooleanArrayCodec instance = new BooleanArrayCodec();
}
