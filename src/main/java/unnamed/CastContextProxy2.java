/*
 * Client-side binder calls that write a cast-options wrapper, a fixed package-name string, an int
 * and a second wrapper into a request parcel. Each call sends the parcel with its own transaction
 * code and turns the returned strong binder into an XD0 through ix1.y0.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CastContextProxy2 extends BinderProxyBase {
    public final XD0 newCastContext(ix1 castOptions, int maxRoutes, ix1 extraWrapper) throws RemoteException {
        Parcel parcel = x();
        pv3.b(parcel, castOptions);
        parcel.writeString("com.google.android.gms.cast.framework.dynamite");
        parcel.writeInt(maxRoutes);
        pv3.b(parcel, extraWrapper);
        // Transaction code 3 here and 2 in newCastSession; each code must match the numbering the
        // remote side expects.
        Parcel parcelU = u(parcel, 3);
        XD0 xd0B1 = ix1.y0(parcelU.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read out of it.
        parcelU.recycle();
        return xd0B1;
    }

    public final XD0 newCastSession(ix1 castOptions, int maxRoutes, ix1 extraWrapper) throws RemoteException {
        Parcel parcel = x();
        pv3.b(parcel, castOptions);
        parcel.writeString("com.google.android.gms.cast.framework.dynamite");
        parcel.writeInt(maxRoutes);
        pv3.b(parcel, extraWrapper);
        Parcel parcelU = u(parcel, 2);
        XD0 xd0B1 = ix1.y0(parcelU.readStrongBinder());
        parcelU.recycle();
        return xd0B1;
    }

    public CastContextProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
