// Stand-in for the media3 player's Timeline.
package androidx.media3.common;

/**
 * Concrete and empty, unlike media3's Timeline, which is abstract.
 */
public class Timeline {
}
