/*
 * Wraps an m83 and a selector. Each invoke() passes that target to one of 30 static m83 methods
 * and returns the result. Selectors 0 through 28 each have their own method, and every other value
 * calls m83.g.
 */
package unnamed;

import yads.m83;

public final class IndexedCallable implements NoArgFunction {

	/**
	 * Only 0 to 28 select a dedicated method; any other int, negatives included, reaches the
	 * default m83.g.
	 */
	public final int selector;

	/**
	 * Passed as the only argument on every call and never reassigned.
	 */
	public final m83 target;

	public IndexedCallable(m83 target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		// Labels are matched by value, so their order has no effect: selector 0 calls U, 17 calls
		// f and 28 calls s0.
		switch (this.selector) {
			default: {
				return m83.g(this.target);
			}
			case 1: {
				return m83.V(this.target);
			}
			case 2: {
				return m83.W(this.target);
			}
			case 3: {
				return m83.g1(this.target);
			}
			case 4: {
				return m83.X(this.target);
			}
			case 5: {
				return m83.e(this.target);
			}
			case 0: {
				return m83.U(this.target);
			}
			case 6: {
				return m83.Y(this.target);
			}
			case 7: {
				return m83.Z(this.target);
			}
			case 8: {
				return m83.a0(this.target);
			}
			case 9: {
				return m83.b0(this.target);
			}
			case 10: {
				return m83.c0(this.target);
			}
			case 11: {
				return m83.d0(this.target);
			}
			case 12: {
				return m83.e0(this.target);
			}
			case 13: {
				return m83.f0(this.target);
			}
			case 14: {
				return m83.j1(this.target);
			}
			case 15: {
				return m83.g0(this.target);
			}
			case 16: {
				return m83.h0(this.target);
			}
			case 17: {
				return m83.f(this.target);
			}
			case 18: {
				return m83.i0(this.target);
			}
			case 19: {
				return m83.j0(this.target);
			}
			case 20: {
				return m83.k0(this.target);
			}
			case 21: {
				return m83.l0(this.target);
			}
			case 22: {
				return m83.m0(this.target);
			}
			case 23: {
				return m83.n0(this.target);
			}
			case 24: {
				return m83.o0(this.target);
			}
			case 25: {
				return m83.i1(this.target);
			}
			case 26: {
				return m83.p0(this.target);
			}
			case 27: {
				return m83.q0(this.target);
			}
			case 28: {
				return m83.s0(this.target);
			}
		}
	}
}
