/*
 * Receives cast session callbacks and applies them to one CastDeviceClient held in an
 * AtomicReference. Every callback that touches the session first reads the reference and returns
 * early when it is null. onSessionEnded swaps the reference to null, so only the first end resets
 * the session and later callbacks do nothing. Updates that carry data are wrapped in tasks and
 * posted to a handler built on the session's looper, so that work runs on the looper's thread
 * rather than the calling one.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

public final class WeakCallbackStub extends CallbackBase {
    /**
     * Cleared only by onSessionEnded; every other callback only reads it.
     */
    public final AtomicReference owner;
    /**
     * Built once from the session's looper in the constructor, so posts still target that looper
     * after the reference is cleared.
     */
    public final LooperHandler callbackHandler;

    public WeakCallbackStub(CastDeviceClient session) {
        this.owner = new AtomicReference(session);
        this.callbackHandler = new LooperHandler(session.looper, 2);
    }

    @Override
    public final void onStopped(int status) {
        CastDeviceClient session = (CastDeviceClient) this.owner.get();
        if (session == null) {
            return;
        }
        // Clears the pending source and tag, then posts StatusNotifyTask only when a pending
        // callback is registered; otherwise the status is dropped.
        session.pendingSource = null;
        session.pendingSessionTag = null;
        synchronized (CastDeviceClient.mediaLock) {
        }
        if (session.pendingCallback != null) {
            this.callbackHandler.post(new StatusNotifyTask(session, status, 2));
        }
    }

    @Override
    public final void onSessionEnded(int reason) {
        com.google.android.gms.common.internal.a client = null;
        // Detach the session so later callbacks are ignored
        CastDeviceClient session = (CastDeviceClient) this.owner.getAndSet(null);
        // Resets both indexes to -1, volume to 0 and the pending and session fields to null, then
        // calls reset and marks the session inactive.
        if (session != null) {
            session.selectedIndex = -1;
            session.currentIndex = -1;
            session.pendingInfo = null;
            session.sessionId = null;
            session.volume = 0.0d;
            session.reset();
            session.active = false;
            session.pendingError = null;
            client = session;
        }
        if (client != null) {
            CastDeviceClient.LOGGER.getClass();
            TaggedLogger.checkUserBuild();
            // A zero reason ends teardown with no message; any other reason sends one message to
            // the session's handler.
            if (reason != 0) {
                int reqId = client.H.get();
                Handler handler = client.q;
                handler.sendMessage(handler.obtainMessage(6, reqId, 2));
            }
        }
    }

    @Override
    public final void onHeartbeat(int errorCode) {
    }

    @Override
    public final void onStatusChanged(int i) {
    }

    @Override
    public final void onPositionChanged(int errorCode, long position) {
        CastDeviceClient session = (CastDeviceClient) this.owner.get();
        if (session == null) {
            return;
        }
        // The raw position is handed, together with the session, to the static applyPosition.
        CastDeviceClient.applyPosition(session, position);
    }

    @Override
    public final void onDurationChanged(long duration) {
        CastDeviceClient session = (CastDeviceClient) this.owner.get();
        if (session == null) {
            return;
        }
        // Duration goes through the same applyPosition call as position changes.
        CastDeviceClient.applyPosition(session, duration);
    }

    @Override
    public final void onError(int reason) {
        if (((CastDeviceClient) this.owner.get()) == null) {
            return;
        }
        synchronized (CastDeviceClient.mediaLock) {
        }
    }

    @Override
    public final void onApplicationStopped(int statusCode) {
        if (((CastDeviceClient) this.owner.get()) == null) {
            return;
        }
        synchronized (CastDeviceClient.routeLock) {
        }
    }

    @Override
    public final void onSuspended(int reason) {
        if (((CastDeviceClient) this.owner.get()) == null) {
            return;
        }
        synchronized (CastDeviceClient.mediaLock) {
        }
    }

    @Override
    public final void onApplicationConnected(AppMetadata metadata, String sessionId, String sessionTag, boolean launched) {
        CastDeviceClient session = (CastDeviceClient) this.owner.get();
        if (session == null) {
            return;
        }
        // metadata is dereferenced for its source, so a null metadata throws NullPointerException
        // here, after the session check has passed.
        session.pendingInfo = metadata;
        session.pendingSource = metadata.source;
        session.pendingSessionTag = sessionTag;
        session.sessionId = sessionId;
        synchronized (CastDeviceClient.routeLock) {
        }
    }

    @Override
    public final void onTextMessage(String namespace, String message) {
        CastDeviceClient session = (CastDeviceClient) this.owner.get();
        if (session == null) {
            return;
        }
        CastDeviceClient.LOGGER.getClass();
        TaggedLogger.checkUserBuild();
        // Namespace and message are forwarded unchanged in a DispatchTask3 that runs on the
        // looper.
        this.callbackHandler.post(new DispatchTask3(session, namespace, message, 4));
    }

    @Override
    public final void onBinaryMessage(byte[] data) {
        if (((CastDeviceClient) this.owner.get()) == null) {
            return;
        }
        // Only the array length is read, so a null array throws; the payload itself is not
        // forwarded.
        int length = data.length;
        CastDeviceClient.LOGGER.getClass();
        TaggedLogger.checkUserBuild();
    }

    @Override
    public final void onDisconnected() {
        CastDeviceClient.LOGGER.getClass();
        TaggedLogger.checkUserBuild();
    }

    @Override
    public final void onStatusUpdate(StatusUpdateData data) {
        CastDeviceClient session = (CastDeviceClient) this.owner.get();
        if (session == null) {
            return;
        }
        CastDeviceClient.LOGGER.getClass();
        TaggedLogger.checkUserBuild();
        // Status and media updates both post a CompleteRunnable carrying the session and data. The
        // two differ only in the leading integer, 16 here and 15 below.
        this.callbackHandler.post(new CompleteRunnable(16, session, data));
    }

    @Override
    public final void onMediaStatus(MediaStatusData data) {
        CastDeviceClient session = (CastDeviceClient) this.owner.get();
        if (session == null) {
            return;
        }
        CastDeviceClient.LOGGER.getClass();
        TaggedLogger.checkUserBuild();
        this.callbackHandler.post(new CompleteRunnable(15, session, data));
    }
}
