/*
 * Holds one notification to post and sends it through a NotificationSideChannel binder proxy as a
 * one-way transaction.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    /**
     * The channel must be a NotificationSideChannelProxy or the cast throws ClassCastException.
     * Arguments go in the fixed order token, package name, id, a null tag, notification; flag 1
     * makes the call one-way so no reply parcel is read, and the finally recycles the parcel even
     * when transact throws RemoteException.
     */
    public final void send(NotificationSideChannel channel) throws RemoteException {
        String packageName = this.packageName;
        int id = this.id;
        Notification notification = this.notification;
        NotificationSideChannelProxy proxy = (NotificationSideChannelProxy) channel;
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
            data.writeString(packageName);
            data.writeInt(id);
            data.writeString(null);
            data.writeTypedObject(notification, 0);
            // Transaction 1, one-way
            proxy.remote.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[");
        sb.append("packageName:");
        sb.append(this.packageName);
        sb.append(", id:");
        return KtHelpers.finishWith(sb, this.id, ", tag:null]");
    }
}
