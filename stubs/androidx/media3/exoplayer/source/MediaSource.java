// Stand-in for the media3 player's MediaSource.
package androidx.media3.exoplayer.source;

/**
 * A class here, whereas media3's MediaSource is an interface.
 */
public class MediaSource {
}
