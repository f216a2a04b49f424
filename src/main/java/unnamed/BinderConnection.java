/*
 * Adds nothing to BinderProxyBase and passes every constructor argument straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderProxyBase {

    public BinderConnection(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
