/*
 * Exposes a single static instance and declares nothing else.
 */
package unnamed;

public final class IntCodec {
    public static final IntCodec instance = new IntCodec();
}
