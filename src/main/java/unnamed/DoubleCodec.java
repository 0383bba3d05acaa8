/*
 * Exposes a single static instance and declares nothing else.
 */
package unnamed;

public final class DoubleCodec {
    public static final DoubleCodec instance = new DoubleCodec();
}
