// Stand-in for androidx.media's MediaBrowserServiceCompat (Google's repository is out of reach here):
// a plain Service that hands children to a Result; no browser binder is served.
package androidx.media;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class MediaBrowserServiceCompat extends Service {

    public abstract void onLoadChildren(String parentId, Result result);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Keeps what it was sent, for the caller to read once sent is true. */
    public static class Result {
        public volatile boolean detached;
        public volatile boolean sent;
        public volatile Object value;

        /** Lets the result be sent later, from another thread. */
        public void detach() {
            detached = true;
        }

        /**
         * There is no check for a repeated send here, whereas androidx.media rejects one with
         * IllegalStateException.
         */
        public void sendResult(Object result) {
            value = result;
            sent = true;
        }
    }
}
