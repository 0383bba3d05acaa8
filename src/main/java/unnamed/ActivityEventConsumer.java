/*
 * Forwards each consumed object, cast to yc, with a fixed Activity to one of two wl methods chosen
 * by a selector set at construction.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.impl.ne;
import io.appmetrica.analytics.impl.wl;
import io.appmetrica.analytics.impl.yc;

public final class ActivityEventConsumer implements ne {

	public final int selector;

	public final wl target;

	public final Activity activity;

	public ActivityEventConsumer(wl target, Activity activity, int selector) {
		this.selector = selector;
		this.target = target;
		this.activity = activity;
	}

	@Override
	public final void consume(Object object) {
		// Selector 0 falls through to target.b; every other value, negatives included, calls
		// target.a.
		switch (this.selector) {
			default: {
				this.target.a(this.activity, (yc) object);
				return;
			}
			case 0: 
		}
		this.target.b(this.activity, (yc) object);
	}
}
