/*
 * Holds one shared instance and declares nothing else at all.
 */
package unnamed;

public final class BooleanCodec {
    public static final BooleanCodec instance = new BooleanCodec();
}
