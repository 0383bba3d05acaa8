/*
 * Casts the argument to ApplicationExitInfo and returns whatever si.a produces from it.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import yads.si;

public final class ApplicationExitInfoMapper implements OneArgFunction {

	@Override
	public final Object invoke(Object object) {
		return si.a((ApplicationExitInfo)object);
	}
}
