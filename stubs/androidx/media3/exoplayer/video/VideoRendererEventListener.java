// Stand-in for the media3 player's VideoRendererEventListener; keeps each call in last.
package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    public static class EventDispatcher {
        public static Object[] last;

        public static void h(EventDispatcher p0, Format p1, DecoderReuseEvaluation p2) { last = new Object[] {"h", p0, p1, p2}; }
        public static void j(EventDispatcher p0, Object p1, long p2) { last = new Object[] {"j", p0, p1, p2}; }
    }
}
