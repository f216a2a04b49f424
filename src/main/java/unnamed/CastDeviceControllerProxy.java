/*
 * Wraps an IBinder as a client proxy for the cast device controller interface named by its
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class CastDeviceControllerProxy extends BinderProxyBase {
    public CastDeviceControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.internal.ICastDeviceController", 1);
    }
}
