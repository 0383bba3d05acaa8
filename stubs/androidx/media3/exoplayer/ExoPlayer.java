// Stand-in for the media3 player's ExoPlayer; keeps each call in last.
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer {
    /**
     * Only records calls in last; the library's Builder builds a player instead.
     */
    public static class Builder {
        public static Object[] last;

        public static Object b(Context p0) { return last = new Object[] {"b", p0}; }
        public static Object d(Context p0) { return last = new Object[] {"d", p0}; }
        public static Object e(Context p0) { return last = new Object[] {"e", p0}; }
        public static Object k(Context p0) { return last = new Object[] {"k", p0}; }
        public static Object l(Context p0) { return last = new Object[] {"l", p0}; }
        public static Object u(Context p0) { return last = new Object[] {"u", p0}; }
    }
}
