/*
 * Applies one connection event to a cast connection, choosing by kind and using an int code. Kind
 * 0 resets the session fields, sets connectionState to 1, sends an ErrorResult3 with the code to
 * each listener's remote service, then cleans up and finishes. Kind 1 either marks the connection
 * ready and disconnects each listener, or reports the code and cleans up. Kind 2 hands the code to
 * the callback. Other kinds set state 4 and send the raw code. Every listener walk runs while
 * holding the listener list's monitor.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ServiceCallbackRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final CastCallbackAdapter service;

    public ServiceCallbackRunnable(CastCallbackAdapter castCallbackAdapter, int i, int i2) {
        this.kind = i2;
        this.service = castCallbackAdapter;
        this.code = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                CastConnection owner = this.service.owner;
                // Fields go back to empty values before any listener is told: -1 for input and
                // standby state, null metadata, status and session, zero volume, not muted.
                owner.activeInputState = -1;
                owner.standbyState = -1;
                owner.applicationMetadata = null;
                owner.applicationStatus = null;
                owner.volume = 0.0d;
                owner.resetState();
                owner.muted = false;
                owner.sessionId = null;
                owner.connectionState = 1;
                int code = this.code;
                synchronized (owner.listeners) {
                    for (RemoteConnectionCloser closer : (List<RemoteConnectionCloser>) owner.listeners) {
                        RemoteService remoteService = closer.connection.service;
                        // Listeners whose connection has no remote service are skipped.
                        if (remoteService == null) {
                            continue;
                        }
                        // A RemoteException from one listener is caught inside the loop, so the
                        // remaining listeners are still reached.
                        try {
                            // Keeps the RemoteException handler valid for the proxy call
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ErrorResult3 result = new ErrorResult3(code, null, null);
                            BinderProxy proxy = (RemoteServiceProxy) remoteService;
                            Parcel parcel = proxy.obtainData();
                            ParcelUtils.writeParcelable(parcel, result);
                            // The parcel carries an ErrorResult3 built from the code with two null
                            // fields, sent as transaction 3.
                            proxy.transactOneway(parcel, 3);
                        } catch (RemoteException e) {
                            TaggedLogger.checkUserBuild();
                        }
                    }
                }
                // cleanUp and finish run after the lock is released. finish gets the stored
                // lastStatus, not this code.
                CastConnection connection = this.service.owner;
                connection.cleanUp();
                connection.finish(connection.lastStatus);
                return;
            }
            case 1: {
                int code = this.code;
                // Code 0 sets connectionState to 3, sets both ready flags and calls disconnect on
                // each listener. Any other code sets state 1, sends the same ErrorResult3 notice
                // as kind 0, then cleans up without calling finish.
                if (code == 0) {
                    CastConnection owner = this.service.owner;
                    owner.connectionState = 3;
                    owner.connected = true;
                    owner.readyForRequests = true;
                    List list = owner.listeners;
                    synchronized (list) {
                        for (RemoteConnectionCloser closer : (List<RemoteConnectionCloser>) owner.listeners) {
                            closer.disconnect();
                        }
                    }
                } else {
                    CastConnection owner = this.service.owner;
                    owner.connectionState = 1;
                    synchronized (owner.listeners) {
                        for (RemoteConnectionCloser closer : (List<RemoteConnectionCloser>) owner.listeners) {
                            RemoteService remoteService = closer.connection.service;
                            if (remoteService == null) {
                                continue;
                            }
                            try {
                                // Keeps the RemoteException handler valid for the proxy call
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                ErrorResult3 result = new ErrorResult3(code, null, null);
                                BinderProxy proxy = (RemoteServiceProxy) remoteService;
                                Parcel parcel = proxy.obtainData();
                                ParcelUtils.writeParcelable(parcel, result);
                                proxy.transactOneway(parcel, 3);
                            } catch (RemoteException e) {
                                TaggedLogger.checkUserBuild();
                            }
                        }
                    }
                    this.service.owner.cleanUp();
                }
                return;
            }
            case 2:
                // Only forwards the code; no connection state changes here.
                this.service.owner.callback.onDisconnected(this.code);
                return;
            default: {
                CastConnection owner = this.service.owner;
                // Unlike the other branches, the code is written as a bare int and sent as
                // transaction 2, with no ErrorResult3.
                owner.connectionState = 4;
                int code = this.code;
                synchronized (owner.listeners) {
                    for (RemoteConnectionCloser closer : (List<RemoteConnectionCloser>) owner.listeners) {
                        RemoteService remoteService = closer.connection.service;
                        if (remoteService == null) {
                            continue;
                        }
                        try {
                            // Keeps the RemoteException handler valid for the proxy call
                            if (false) {
                                throw (RemoteException) null;
                            }
                            BinderProxy proxy = (RemoteServiceProxy) remoteService;
                            Parcel parcel = proxy.obtainData();
                            parcel.writeInt(code);
                            proxy.transactOneway(parcel, 2);
                        } catch (RemoteException e) {
                            TaggedLogger.checkUserBuild();
                        }
                    }
                }
                return;
            }
        }
    }
}
