// Stand-in for the media3 player's DecoderReuseEvaluation.
package androidx.media3.exoplayer;

/**
 * Empty; media3's version holds the decoder name and both formats.
 */
public class DecoderReuseEvaluation {
}
