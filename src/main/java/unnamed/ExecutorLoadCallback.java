/*
 * Wraps another LoadCallback so the loading executor shuts down once either outcome has been
 * delivered. The finally blocks make the shutdown happen even when the wrapped callback throws.
 * shutdown lets queued tasks finish but accepts no new ones.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Hands the outcome on, then shuts the loading executor down.
 */
public final class ExecutorLoadCallback extends LoadCallback {
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorLoadCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(byte[] font) {
        try {
            callback.onLoaded(font);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
