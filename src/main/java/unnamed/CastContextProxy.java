/*
 * Binder proxy whose four methods share one shape. Each takes a request parcel from x(), passes it
 * with ix to pv3.b, then writes a fixed module name string and its own arguments. It passes the
 * parcel to u with a method code of 2, 4, 7 or 8, and wraps the strong binder read from the
 * returned parcel with RemoteObjectHelper.y0.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CastContextProxy extends BinderProxyBase {
    public final IObjectWrapper createContext(RemoteObjectHelper ix, int i) throws RemoteException {
        Parcel x = x();
        pv3.b(x, ix);
        // The string and the values after it must stay in this order, because the receiving side
        // reads fields in the order they were written. Moving one shifts every later read.
        x.writeString("com.google.android.gms.cast.framework.dynamite");
        x.writeInt(i);
        // Code 4 selects this call. The same request layout is sent with code 2 by
        // createContextWithTag, so only the code tells the two apart.
        Parcel u = u(x, 4);
        IObjectWrapper y0 = RemoteObjectHelper.y0(u.readStrongBinder());
        // The binder is read and wrapped before the reply is recycled, since a recycled parcel
        // must not be read again.
        u.recycle();
        return y0;
    }

    public final IObjectWrapper createContextWithFlag(RemoteObjectHelper ix, boolean z, long j) throws RemoteException {
        Parcel x = x();
        pv3.b(x, ix);
        x.writeString("com.google.android.gms.cast.framework.dynamite");
        // The boolean travels as an int: 1 for true, 0 for false. It is followed by the long.
        x.writeInt(z ? 1 : 0);
        x.writeLong(j);
        Parcel u = u(x, 7);
        IObjectWrapper y0 = RemoteObjectHelper.y0(u.readStrongBinder());
        u.recycle();
        return y0;
    }

    public final IObjectWrapper createContextWithExtra(RemoteObjectHelper ix, int i, RemoteObjectHelper ix2) throws RemoteException {
        Parcel x = x();
        pv3.b(x, ix);
        x.writeString("com.google.android.gms.cast.framework.dynamite");
        x.writeInt(i);
        // The second object is written after the int, so it comes last in the request.
        pv3.b(x, ix2);
        Parcel u = u(x, 8);
        IObjectWrapper y0 = RemoteObjectHelper.y0(u.readStrongBinder());
        u.recycle();
        return y0;
    }

    public final IObjectWrapper createContextWithTag(RemoteObjectHelper ix, int i) throws RemoteException {
        Parcel x = x();
        pv3.b(x, ix);
        x.writeString("com.google.android.gms.cast.framework.dynamite");
        x.writeInt(i);
        Parcel u = u(x, 2);
        IObjectWrapper y0 = RemoteObjectHelper.y0(u.readStrongBinder());
        u.recycle();
        return y0;
    }

    public CastContextProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
