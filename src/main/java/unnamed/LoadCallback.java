/*
 * Receives a font load's outcome: the bytes on success, otherwise the error.
 */
package unnamed;

public abstract class LoadCallback {
    /** Receives the font file's bytes. */
    public abstract void onLoaded(byte[] font);

    public abstract void onFailed(Throwable error);
}
