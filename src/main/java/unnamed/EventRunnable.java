/*
 * Defers one event call carrying a timestamp and two objects: run() switches on kind and casts the
 * fields for the chosen call. Kind 0 goes to the video renderer event dispatcher, kind 1 to an
 * instance call on the first object, and any other value to a static call that takes two TimedItem
 * values.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import yads.c06;
import yads.m72;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final long timestamp;
    public final Object first;
    public final Object second;

    public EventRunnable(long timestamp, TimedItem first, TimedItem second) {
        // Fixes kind to 2, so run() always takes the default TimedItem branch.
        this.kind = 2;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(Object first, Object second, long timestamp, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) this.first, this.second, this.timestamp);
                break;
            case 1:
                ((c06) this.first).a(this.second, this.timestamp);
                break;
            default:
                m72.a(this.timestamp, (TimedItem) this.first, (TimedItem) this.second);
                break;
        }
    }
}
