/*
 * Wraps a remote session-manager binder. Each public method checks that it runs on the main
 * thread, fills a parcel obtained from the proxy, and sends it with a fixed transaction code: 2
 * registers a listener, 6 ends the session and 1 fetches the current session. A RemoteException is
 * caught and logged rather than thrown, so the read path returns null instead.
 * getCurrentCastSession builds on getWrappedCurrentSession and narrows its result to a
 * CastSessionHandle.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

public final class CastSessionManager2 {
    /**
     * Shared logger; endCurrentSession uses it to record which package ends its session.
     */
    public static final TaggedLogger LOG_TAG = new TaggedLogger("SessionManager", (String) null);

    public final Context context;

    public final RemoteBinderProxy sessionManagerImpl;

    public CastSessionManager2(RemoteBinderProxy remoteBinderProxy, Context context) {
        this.sessionManagerImpl = remoteBinderProxy;
        this.context = context;
    }

    /**
     * Null is rejected before the thread check, so a null listener throws even off the main
     * thread. The listener is wrapped in a stub binder so the remote side can call back into it.
     */
    public final void addSessionManagerListener(SessionListener sessionListener) {
        if (sessionListener == null) {
            throw new NullPointerException("SessionManagerListener can't be null");
        }
        ThreadPreconditions.checkMainThread();
        try {
            RemoteBinderProxy remoteBinderProxy = this.sessionManagerImpl;
            SessionManagerListenerStub listenerWrapper = new SessionManagerListenerStub(sessionListener);
            Parcel parcel = remoteBinderProxy.obtainParcel();
            BinderParcels.writeBinder(parcel, listenerWrapper);
            remoteBinderProxy.transact(parcel, 2);
        } catch (RemoteException unused) {
            TaggedLogger.logRemoteFailure();
        }
    }

    public final void endCurrentSession(boolean stopCasting) {
        TaggedLogger logger = LOG_TAG;
        ThreadPreconditions.checkMainThread();
        try {
            logger.log("End session for %s", this.context.getPackageName());
            RemoteBinderProxy remoteBinderProxy = this.sessionManagerImpl;
            Parcel parcel = remoteBinderProxy.obtainParcel();
            // reading the field makes sure BinderParcels is initialized
            int classInit = BinderParcels.classInit;
            // The two ints go in this order, 1 and then the stop flag as 1 or 0, and transaction 6
            // carries exactly these; reordering them changes what the remote side receives.
            parcel.writeInt(1);
            parcel.writeInt(stopCasting ? 1 : 0);
            remoteBinderProxy.transact(parcel, 6);
        } catch (RemoteException unused) {
            TaggedLogger.logRemoteFailure();
        }
    }

    public final CastSessionHandle getCurrentCastSession() {
        ThreadPreconditions.checkMainThread();
        CastSessionItem sessionItem = getWrappedCurrentSession();
        // Any result that is not a CastSessionHandle, null included, gives null to the caller.
        if (sessionItem == null || !(sessionItem instanceof CastSessionHandle)) {
            return null;
        }
        return (CastSessionHandle) sessionItem;
    }

    public final CastSessionItem getWrappedCurrentSession() {
        ThreadPreconditions.checkMainThread();
        try {
            RemoteBinderProxy remoteBinderProxy = this.sessionManagerImpl;
            // The reply is recycled after its binder has been read and before unwrapping, so
            // nothing touches the parcel afterwards.
            Parcel reply = remoteBinderProxy.transactForReply(remoteBinderProxy.obtainParcel(), 1);
            WrappedObject wrapped = RemoteObjectHelper.asWrappedObject(reply.readStrongBinder());
            reply.recycle();
            return (CastSessionItem) RemoteObjectHelper.unwrap(wrapped);
        } catch (RemoteException unused) {
            TaggedLogger.logRemoteFailure();
            return null;
        }
    }
}
