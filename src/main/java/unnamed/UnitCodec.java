/*
 * Exposes a single static instance and declares nothing else.
 */
package unnamed;

public final class UnitCodec {
    public static final UnitCodec instance = new UnitCodec();
}
