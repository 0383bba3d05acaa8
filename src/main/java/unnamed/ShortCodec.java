/*
 * Exposes a single static instance and declares nothing else.
 */
package unnamed;

public final class ShortCodec {
    public static final ShortCodec instance = new ShortCodec();
}
