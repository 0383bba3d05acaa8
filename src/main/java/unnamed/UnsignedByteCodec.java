/*
 * Exposes a single static instance and declares nothing else.
 */
package unnamed;

public final class UnsignedByteCodec {
    public static final UnsignedByteCodec instance = new UnsignedByteCodec();
}
