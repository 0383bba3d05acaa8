/*
 * Holds a pb1, a dc1, a jb1 and a w52 and passes all four, with the invoked argument, to pb1.b
 * when the selector is 0 or to pb1.a for any other selector, returning that result.
 */
package unnamed;

import yads.dc1;
import yads.jb1;
import yads.pb1;
import yads.w52;

public final class PipelineFunction implements OneArgFunction {

	public final int selector;

	public final pb1 owner;

	public final dc1 request;

	public final jb1 options;

	public final w52 listener;

	public PipelineFunction(pb1 owner, dc1 request, jb1 options, w52 listener, int selector) {
		this.selector = selector;
		this.owner = owner;
		this.request = request;
		this.options = options;
		this.listener = listener;
	}

	@Override
	public final Object invoke(Object object) {
		switch (this.selector) {
			default: {
				return pb1.a(this.owner, this.request, this.options, this.listener, object);
			}
			case 0: 
		}
		return pb1.b(this.owner, this.request, this.options, this.listener, object);
	}
}
