/*
 * Binder proxy that passes its binder, string and int unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class SessionManagerProxy extends BinderProxyBase {
    public SessionManagerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
