/*
 * Tears down the remote link held by a CastSession, leaving a session without a service untouched.
 * The callback release, the transaction and the status post run in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteConnectionCloser {
    public final CastSession connection;

    public RemoteConnectionCloser(CastSession connection) {
        this.connection = connection;
    }

    // Sends a one-way call to the remote service, then dispatches status 3 to the notifier.
    public final void disconnect() {
        CastSession connection = this.connection;
        // A null service means no transaction and no status dispatch.
        if (connection.service != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Callbacks are released before the transaction is sent.
                SessionCallbacks callbacks = connection.callbacks;
                if (callbacks != null) {
                    callbacks.release();
                }
                RemoteSessionService service = (RemoteSessionServiceProxy) connection.service;
                Parcel parcel = service.obtainParcel();
                int marker = ParcelCodec.marker;
                // The parcel carries a single int 0 before transactOneway sends it with code 1.
                parcel.writeInt(0);
                service.transactOneway(parcel, 1);
            } catch (RemoteException e) {
                // A failed transaction is only logged, and control falls through to the notifier
                // step.
                CastLog.onRemoteError();
            }
            SessionNotifier notifier = connection.notifier;
            // With no notifier, no status is posted.
            if (notifier != null) {
                SessionStatus status = new SessionStatus(3);
                StatusDispatch dispatch = new StatusDispatch(status);
                Dispatch.postTo(notifier.listeners, dispatch);
            }
        }
    }
}
