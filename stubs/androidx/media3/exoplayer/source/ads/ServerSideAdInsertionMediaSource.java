// Stand-in for the media3 player's ServerSideAdInsertionMediaSource; keeps each call in last.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import unnamed.AdStateMap;

public class ServerSideAdInsertionMediaSource {
    public static Object[] last;

    public static void a(ServerSideAdInsertionMediaSource p0, AdStateMap p1, Timeline p2) { last = new Object[] {"a", p0, p1, p2}; }
}
