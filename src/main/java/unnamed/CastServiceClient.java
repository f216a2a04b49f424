/*
 * Connects to the Cast device controller service through the Play services client base class. It
 * supplies the service's interface descriptor and bind action, and turns the returned binder into
 * an interface object the base class can call.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CastServiceClient extends com.google.android.gms.common.internal.a {
    @Override
    public final int e() {
        return 12451000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        CastServiceProxy castServiceProxy;
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the in-process implementation when there is one; otherwise a
        // CastServiceProxy is wrapped around the remote binder using the same descriptor.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.internal.ICastService");
        if (localInterface instanceof CastServiceProxy) {
            castServiceProxy = (CastServiceProxy) localInterface;
        } else {
            castServiceProxy = new CastServiceProxy(iBinder, "com.google.android.gms.cast.internal.ICastService", 1);
        }
        return castServiceProxy;
    }

    @Override
    public final Feature[] o() {
        return UpdateComposables.features;
    }

    @Override
    public final String s() {
        return "com.google.android.gms.cast.internal.ICastService";
    }

    @Override
    public final String t() {
        return "com.google.android.gms.cast.service.BIND_CAST_DEVICE_CONTROLLER_SERVICE";
    }

    public CastServiceClient(Context context, Looper looper, int i, ResourceTintHelper resourceTintHelper, ProgressListener2 progressListener2, FailureListener failureListener) {
        super(context, looper, i, resourceTintHelper, progressListener2, failureListener);
    }
}
