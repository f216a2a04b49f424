/*
 * Binder proxy that passes its binder, string and int unchanged to its base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderStubProxy extends BinderProxyBase implements IInterface {
    public BinderStubProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
