/*
 * Maps its argument through one of seven static functions chosen by the selector: 0 calls za1.e, 1
 * za1.f, 2 zn1.a, 3 to 5 zr1.a, b and c, and any other value zt1.a after a cast to String.
 */
package unnamed;

import yads.za1;
import yads.zn1;
import yads.zr1;
import yads.zt1;

public final class ValueMapper implements OneArgFunction {

	public final int selector;

	public ValueMapper(int selector) {
		this.selector = selector;
	}

	@Override
	public final Object invoke(Object object) {
		switch (this.selector) {
			default: {
				return zt1.a((String)object);
			}
			case 1: {
				return za1.f(object);
			}
			case 2: {
				return zn1.a(object);
			}
			case 3: {
				return zr1.a(object);
			}
			case 4: {
				return zr1.b(object);
			}
			case 5: {
				return zr1.c(object);
			}
			case 0: 
		}
		return za1.e(object);
	}

}
