/*
 * Exposes a single static instance and declares nothing else.
 */
package unnamed;

public final class CharCodec {
    public static final CharCodec instance = new CharCodec();
}
