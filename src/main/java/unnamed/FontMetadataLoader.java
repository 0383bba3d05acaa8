/*
 * Loads the emoji font file from a content provider into memory. The load runs on whatever
 * executor is set in the executor field. The result or the error goes to a LoadCallback. Exactly
 * one of the callback's methods is called per load.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Reads the emoji font from a font provider on the executor it is given.
 */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    /**
     * Must be set before load is called; load reads it under lock.
     */
    public ThreadPoolExecutor executor;
    public final Context context;
    public final Uri fontUri;

    public FontMetadataLoader(Context context, String authority) {
        this.context = context;
        this.fontUri = Uri.parse("content://" + authority + "/emojicompat-emoji-font");
    }

    public void load(LoadCallback callback) {
        ThreadPoolExecutor target;
        // Reading under the lock makes a value set from another thread under the same lock visible
        // here.
        synchronized (lock) {
            target = executor;
        }
        target.execute(() -> {
            ByteArrayOutputStream font = new ByteArrayOutputStream();
            // try-with-resources closes the stream on success and on failure alike.
            try (InputStream in = context.getContentResolver().openInputStream(fontUri)) {
                byte[] buffer = new byte[8192];
                // Copies in chunks of up to 8 KB and stops when read returns 0 or -1.
                for (int count; (count = in.read(buffer)) > 0; ) {
                    font.write(buffer, 0, count);
                }
            } catch (Throwable error) {
                // Any Throwable, opening errors included, ends the load with onFailed and no
                // onLoaded.
                callback.onFailed(error);
                return;
            }
            // Outside the try, so a failing callback is not reported again as a failed load.
            callback.onLoaded(font.toByteArray());
        });
    }
}
