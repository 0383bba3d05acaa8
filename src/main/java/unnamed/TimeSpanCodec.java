/*
 * Exposes a single static instance and declares nothing else.
 */
package unnamed;

public final class TimeSpanCodec {
    public static final TimeSpanCodec instance = new TimeSpanCodec();
}
