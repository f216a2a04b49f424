/*
 * Passes an IBinder, a string and an int unchanged to the BinderProxyBase constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxyBase {
    public BinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
