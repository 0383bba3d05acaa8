// Stand-in for the media3 player's BasePreloadManager; keeps each call in last.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaSource;

public class BasePreloadManager {
    public static Object[] last;

    public static void c(BasePreloadManager p0, PreloadException p1, MediaSource p2) { last = new Object[] {"c", p0, p1, p2}; }
}
