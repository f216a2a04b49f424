/*
 * Binder proxy that sends commands to a remote androidx media3 session controller as one-way
 * transactions. remote must be set before asBinder or sendCommand is used. Each call writes the
 * interface token, command code and bundle into a pooled parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaControllerProxy implements MediaControllerInterface {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void sendCommand(int command, Bundle args) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(command);
            Metrics.writeBundle(parcel, args);
            // One-way transaction, no reply parcel.
            remote.transact(3001, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when a write or transact
            // throws.
            parcel.recycle();
        }
    }
}
