/*
 * Adds nothing to ProxyBase; its constructor passes the binder and string straight to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends ProxyBase {
	public BinderProxy(IBinder iBinder, String string) {
		super(iBinder, string);
	}
}
