/*
 * Wraps a uw2 and a selector. Each invoke() returns the result of one of 22 static uw2 methods
 * applied to that target.
 */
package unnamed;

import yads.uw2;

public final class SelectorCallable implements NoArgFunction {

	/**
	 * Values 0 to 20 each select their own method; anything else, negatives included, calls uw2.p.
	 */
	public final int selector;

	public final uw2 target;

	public SelectorCallable(uw2 target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		// Labels match by value, not position: selector 0 calls k, 10 calls b and 11 calls a.
		switch (this.selector) {
			default: {
				return uw2.p(this.target);
			}
			case 1: {
				return uw2.q(this.target);
			}
			case 2: {
				return uw2.r(this.target);
			}
			case 3: {
				return uw2.s(this.target);
			}
			case 4: {
				return uw2.t(this.target);
			}
			case 5: {
				return uw2.v(this.target);
			}
			case 0: {
				return uw2.k(this.target);
			}
			case 6: {
				return uw2.e(this.target);
			}
			case 7: {
				return uw2.u(this.target);
			}
			case 8: {
				return uw2.d(this.target);
			}
			case 9: {
				return uw2.j(this.target);
			}
			case 10: {
				return uw2.b(this.target);
			}
			case 11: {
				return uw2.a(this.target);
			}
			case 12: {
				return uw2.o(this.target);
			}
			case 13: {
				return uw2.g(this.target);
			}
			case 14: {
				return uw2.c(this.target);
			}
			case 15: {
				return uw2.h(this.target);
			}
			case 16: {
				return uw2.f(this.target);
			}
			case 17: {
				return uw2.i(this.target);
			}
			case 18: {
				return uw2.l(this.target);
			}
			case 19: {
				return uw2.n(this.target);
			}
			case 20: {
				return uw2.m(this.target);
			}
		}
	}
}
