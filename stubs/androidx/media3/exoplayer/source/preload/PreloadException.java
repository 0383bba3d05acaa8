// Stand-in for the media3 player's PreloadException.
package androidx.media3.exoplayer.source.preload;

public class PreloadException extends Exception {
}
