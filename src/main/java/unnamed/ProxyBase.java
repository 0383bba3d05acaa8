/*
 * An IInterface over a remote binder. asBinder returns that binder, and the descriptor is stored
 * alongside it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Keeps the remote binder and its interface descriptor.
 */
public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
