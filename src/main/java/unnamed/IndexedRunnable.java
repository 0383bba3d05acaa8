/*
 * Runs a deferred action chosen by kind. Only kind 27 does anything: it sends the second object, a
 * List, to the first, a browser Result. Every other kind returns without effect.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

/**
 * Kind 27 sends the list (second) to the browser result (first).
 */
public final class IndexedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public IndexedRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        // For kind 27, first must be a Result and second a List, or the casts throw.
        if (kind == 27) {
            ((MediaBrowserServiceCompat.Result) first).sendResult((List) second);
        }
    }
}
