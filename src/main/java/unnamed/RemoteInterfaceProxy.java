/*
 * Holds an IBinder and returns it from asBinder, so the object can stand as both an IInterface and
 * a FlagProvider.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteInterfaceProxy implements FlagProvider, IInterface {
    public final IBinder binder;

    public RemoteInterfaceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
