// Stand-in for the media3 player's DrmSessionEventListener; keeps each call in last.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    public static class EventDispatcher {
        public static Object[] last;

        public static void e(EventDispatcher p0, DrmSessionEventListener p1, Exception p2) { last = new Object[] {"e", p0, p1, p2}; }
    }
}
