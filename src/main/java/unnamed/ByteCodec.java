/*
 * Exposes a single static instance and declares nothing else.
 */
package unnamed;

public final class ByteCodec {
    public static final ByteCodec instance = new ByteCodec();
}
