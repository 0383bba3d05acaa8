/*
 * Passes a fixed cf and Exception, plus the invoked argument cast to ef, to one of three rn0
 * static methods chosen by the construction-time selector.
 */
package unnamed;

import yads.cf;
import yads.ef;
import yads.ob3;
import yads.rn0;

public final class ErrorReporter implements ob3 {

	public final int selector;

	public final cf source;

	public final Exception exception;

	public ErrorReporter(cf source, Exception exception, int selector) {
		this.selector = selector;
		this.source = source;
		this.exception = exception;
	}

	@Override
	public final void invoke(Object object) {
		// Selector 0 calls rn0.a, 1 falls through to rn0.c, and any other value calls rn0.b.
		switch (this.selector) {
			default: {
				rn0.b(this.source, this.exception, (ef) object);
				return;
			}
			case 0: {
				rn0.a(this.source, this.exception, (ef) object);
				return;
			}
			case 1: 
		}
		rn0.c(this.source, this.exception, (ef) object);
	}
}
