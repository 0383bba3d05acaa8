/*
 * Exposes a single static instance and declares nothing else.
 */
package unnamed;

public final class FloatCodec {
    public static final FloatCodec instance = new FloatCodec();
}
