// Stand-in for the media3 player's DefaultPreloadManager; keeps each call in last.
package androidx.media3.exoplayer.source.preload;

import android.content.Context;

public class DefaultPreloadManager {
    public static class Builder {
        public static Object[] last;

        public static Object b(Context p0) { return last = new Object[] {"b", p0}; }
        public static Object d(Context p0) { return last = new Object[] {"d", p0}; }
        public static Object e(Context p0) { return last = new Object[] {"e", p0}; }
    }
}
