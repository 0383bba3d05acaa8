/*
 * Exposes a single static instance and declares nothing else.
 */
package unnamed;

public final class LongCodec {
    public static final LongCodec instance = new LongCodec();
}
