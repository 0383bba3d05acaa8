/*
 * Supplies an object built from a stored Context by one of nine static methods on media3's
 * ExoPlayer.Builder or DefaultPreloadManager.Builder, chosen by the construction-time selector.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PreloadOrPlayerProvider implements InstanceProvider {
	public final int selector;

	public final Context context;

	public PreloadOrPlayerProvider(Context context, int selector) {
		this.selector = selector;
		this.context = context;
	}

	@Override
	public final Object get() {
		// 0 calls DefaultPreloadManager.Builder.d; 1 and 2 call its b and e; 3 to 7 call
		// ExoPlayer.Builder b, e, d, u and l; any other value calls ExoPlayer.Builder.k. Each
		// get() repeats the call.
		switch (this.selector) {
			default: {
				return ExoPlayer.Builder.k(this.context);
			}
			case 1: {
				return DefaultPreloadManager.Builder.b(this.context);
			}
			case 2: {
				return DefaultPreloadManager.Builder.e(this.context);
			}
			case 3: {
				return ExoPlayer.Builder.b(this.context);
			}
			case 4: {
				return ExoPlayer.Builder.e(this.context);
			}
			case 5: {
				return ExoPlayer.Builder.d(this.context);
			}
			case 6: {
				return ExoPlayer.Builder.u(this.context);
			}
			case 7: {
				return ExoPlayer.Builder.l(this.context);
			}
			case 0: 
		}
		return DefaultPreloadManager.Builder.d(this.context);
	}
}
