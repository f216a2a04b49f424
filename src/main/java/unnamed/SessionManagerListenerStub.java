/*
 * Binder stub that receives cast session-manager callbacks and forwards them to a SessionListener.
 * dispatchTransaction switches on the transaction code. Code 1 replies with a wrapper around the
 * listener. Codes 2 to 10 read a wrapped session and at most one extra value, and call the
 * matching listener method only when the unwrapped session is a CastSession and a listener is set.
 * Code 11 replies with the constant 12451000, and any other code returns false. Every handled code
 * writes a no-exception header to reply.
 */
package unnamed;

import android.os.Parcel;

public final class SessionManagerListenerStub extends StubBase2 {
    public final Class sessionClass;
    public final SessionListener listener;

    public SessionManagerListenerStub(SessionListener sessionListener) {
        super("com.google.android.gms.cast.framework.ISessionManagerListener", 1);
        this.listener = sessionListener;
        // Sessions of any other class are dropped without error by the isInstance checks below.
        this.sessionClass = CastSession.class;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        boolean z;
        Class cls = this.sessionClass;
        SessionListener callback = this.listener;
        switch (code) {
            case 1: {
                // Each code 1 call makes a fresh RemoteObjectHelper around the listener, and the
                // wrapper is given to ov3.d with the reply after the header.
                RemoteObjectHelper wrapper = new RemoteObjectHelper(callback);
                reply.writeNoException();
                ov3.d(reply, wrapper);
                return true;
            }
            case 2: {
                // Reads follow the parcel order: the session binder first, then any extra value,
                // then ov3.b on the data.
                XD0 wrapped = RemoteObjectHelper.asInterface(data.readStrongBinder());
                ov3.b(data);
                CastSessionItem session = (CastSessionItem) RemoteObjectHelper.unwrap(wrapped);
                // A null listener or a session of another class is skipped, but the call still
                // succeeds with a no-exception reply.
                if (cls.isInstance(session) && callback != null) {
                    callback.onSessionStarting((CastSessionItem) cls.cast(session));
                }
                reply.writeNoException();
                return true;
            }
            case 3: {
                XD0 wrapped = RemoteObjectHelper.asInterface(data.readStrongBinder());
                // The string read after the binder goes to onSessionStarted with the session.
                String string = data.readString();
                ov3.b(data);
                CastSessionItem session = (CastSessionItem) RemoteObjectHelper.unwrap(wrapped);
                if (cls.isInstance(session) && callback != null) {
                    callback.onSessionStarted((CastSessionItem) cls.cast(session), string);
                }
                reply.writeNoException();
                return true;
            }
            case 4: {
                XD0 wrapped = RemoteObjectHelper.asInterface(data.readStrongBinder());
                // The int read after the binder goes to onSessionStartFailed.
                int readInt = data.readInt();
                ov3.b(data);
                CastSessionItem session = (CastSessionItem) RemoteObjectHelper.unwrap(wrapped);
                if (cls.isInstance(session) && callback != null) {
                    callback.onSessionStartFailed((CastSessionItem) cls.cast(session), readInt);
                }
                reply.writeNoException();
                return true;
            }
            case 5: {
                XD0 wrapped = RemoteObjectHelper.asInterface(data.readStrongBinder());
                // Session ending carries no value beyond the session binder.
                ov3.b(data);
                CastSessionItem session = (CastSessionItem) RemoteObjectHelper.unwrap(wrapped);
                if (cls.isInstance(session) && callback != null) {
                    callback.onSessionEnding((CastSessionItem) cls.cast(session));
                }
                reply.writeNoException();
                return true;
            }
            case 6: {
                XD0 wrapped = RemoteObjectHelper.asInterface(data.readStrongBinder());
                // The int read after the binder goes to onSessionEnded.
                int readInt = data.readInt();
                ov3.b(data);
                CastSessionItem session = (CastSessionItem) RemoteObjectHelper.unwrap(wrapped);
                if (cls.isInstance(session) && callback != null) {
                    callback.onSessionEnded((CastSessionItem) cls.cast(session), readInt);
                }
                reply.writeNoException();
                return true;
            }
            case 7: {
                XD0 wrapped = RemoteObjectHelper.asInterface(data.readStrongBinder());
                // The string read after the binder goes to onSessionResuming.
                String string = data.readString();
                ov3.b(data);
                CastSessionItem session = (CastSessionItem) RemoteObjectHelper.unwrap(wrapped);
                if (cls.isInstance(session) && callback != null) {
                    callback.onSessionResuming((CastSessionItem) cls.cast(session), string);
                }
                reply.writeNoException();
                return true;
            }
            case 8: {
                XD0 wrapped = RemoteObjectHelper.asInterface(data.readStrongBinder());
                int ignored = ov3.a;
                // The flag arrives as an int: any nonzero value means true and 0 means false.
                if (data.readInt() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                ov3.b(data);
                CastSessionItem session = (CastSessionItem) RemoteObjectHelper.unwrap(wrapped);
                if (cls.isInstance(session) && callback != null) {
                    callback.onSessionResumed((CastSessionItem) cls.cast(session), z);
                }
                reply.writeNoException();
                return true;
            }
            case 9: {
                XD0 wrapped = RemoteObjectHelper.asInterface(data.readStrongBinder());
                // The int read after the binder goes to onSessionResumeFailed.
                int readInt = data.readInt();
                ov3.b(data);
                CastSessionItem session = (CastSessionItem) RemoteObjectHelper.unwrap(wrapped);
                if (cls.isInstance(session) && callback != null) {
                    callback.onSessionResumeFailed((CastSessionItem) cls.cast(session), readInt);
                }
                reply.writeNoException();
                return true;
            }
            case 10: {
                XD0 wrapped = RemoteObjectHelper.asInterface(data.readStrongBinder());
                // The int read after the binder goes to onSessionSuspended.
                int readInt = data.readInt();
                ov3.b(data);
                CastSessionItem session = (CastSessionItem) RemoteObjectHelper.unwrap(wrapped);
                if (cls.isInstance(session) && callback != null) {
                    callback.onSessionSuspended((CastSessionItem) cls.cast(session), readInt);
                }
                reply.writeNoException();
                return true;
            }
            // Code 11 reads nothing from data, calls no listener and answers with the fixed value
            // 12451000.
            case 11:
                reply.writeNoException();
                reply.writeInt(12451000);
                return true;
            // Unknown codes return false and write nothing, leaving the transaction unhandled
            // here.
            default:
                return false;
        }
    }
}
