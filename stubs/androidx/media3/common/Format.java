// Stand-in for the media3 player's Format.
package androidx.media3.common;

/**
 * Empty; media3's Format carries track fields such as sampleMimeType.
 */
public class Format {
}
