/*
 * A binder proxy that passes its IBinder, descriptor and transaction code straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase {
    public RemoteBinderProxy(IBinder impl, String descriptor, int txn) {
        super(impl, descriptor, txn);
    }
}
