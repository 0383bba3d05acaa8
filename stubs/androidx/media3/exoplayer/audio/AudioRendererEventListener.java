// Stand-in for the media3 player's AudioRendererEventListener; keeps each call in last.
package androidx.media3.exoplayer.audio;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    public static class EventDispatcher {
        public static Object[] last;

        public static void h(EventDispatcher p0, Format p1, DecoderReuseEvaluation p2) { last = new Object[] {"h", p0, p1, p2}; }
    }
}
