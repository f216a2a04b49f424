package unnamed

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

// The cast sender's types under the other names its files use.
typealias CastErrorEvent = CastError
typealias RemoteDevice = CastRoute
typealias RemoteDeviceController = DlnaCastController
typealias CastMedia = PlaybackRequest
typealias CastTarget = PlaybackRequest
typealias UpnpRenderer = DlnaRendererInfo
typealias UpnpDevice = DlnaRendererInfo
typealias UpnpSoapClient = UpnpClient

/**
 * CastSessionManager's listener on the Cast framework's sessions: publishes the connection state, loads the pending
 * request once a session is up, and reports a failed start with CastSessionManager's message for its status code.
 */
class CastSessionListener(private val manager: CastSessionManager) : SessionManagerListener<CastSession> {
    override fun onSessionStarting(session: CastSession) {
        manager.connectionState.value = ConnectionState.CONNECTING
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        manager.connectionState.value = ConnectionState.CONNECTED
        manager.connectToRoute(session)
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
        manager.connectionState.value = ConnectionState.DISCONNECTED
        manager.routeEvents.tryEmit(CastErrorEvent(manager.errorMessageFor(error), manager.errorCodeFor(error)))
    }

    override fun onSessionEnding(session: CastSession) {}

    override fun onSessionEnded(session: CastSession, error: Int) {
        manager.connectionState.value = ConnectionState.DISCONNECTED
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) {
        manager.connectionState.value = ConnectionState.CONNECTING
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        manager.connectionState.value = ConnectionState.CONNECTED
        manager.connectToRoute(session)
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        manager.connectionState.value = ConnectionState.DISCONNECTED
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) {
        manager.connectionState.value = ConnectionState.CONNECTING
    }
}
