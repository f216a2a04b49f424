/*
 * Bridges Google Cast sessions and a separate remote device controller into one connection state.
 * It also carries a playback request from the support check, through route selection, to a media
 * load. checkPlaybackSupport stores an http(s) request in pendingRoute. selectRouteById selects
 * the MediaRouter route, and connectToRoute takes the stored request once and launches
 * MediaLoadJob. ensureInitialized sets up CastContext once and is called first by selectRouteById,
 * checkPlaybackSupport and disconnect. Failures go out on routeEvents, and each successful route
 * selection is signalled on discoveryEvents.
 */
package unnamed

import android.content.Context
import app.daltevel.app.R
import app.daltevel.domain.model.ErrorCode
import app.daltevel.domain.model.ErrorReason
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CastSessionManager(
    val context: Context,
    @JvmField val controller: RemoteDeviceController,
    val preparer: CastPreparer
) {
    /**
     * SupervisorJob keeps one failed load from cancelling the others, and Main.immediate starts
     * work without a redispatch when already on the main thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField
    val connectionState = MutableStateFlow(ConnectionState.UNAVAILABLE)
    /**
     * Four extra buffer slots let tryEmit succeed without suspending while collectors catch up;
     * with no collector the event is dropped.
     */
    val routeEvents = MutableSharedFlow<CastErrorEvent>(extraBufferCapacity = 4)
    val routeEventsView = routeEvents.asSharedFlow()
    @JvmField
    val discoveryEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val discoveryEventsView = discoveryEvents.asSharedFlow()
    @JvmField
    val devicesState = combine(connectionState, controller.connectionState) { castState, deviceState ->
        if (deviceState == ConnectionState.DISCONNECTED) castState else deviceState
    }.stateIn(scope, SharingStarted.Eagerly, ConnectionState.DISCONNECTED)
    /**
     * Stays true even after a failed CastContext setup, so setup is never retried.
     */
    val sessionStarted = AtomicBoolean(false)
    @JvmField
    val pendingRoute = AtomicReference<PlaybackRequest?>(null)
    val sessionCallback = CastSessionListener(this)
    @JvmField
    val pendingRouteRef = AtomicReference<PlaybackRequest?>(null)

    @Volatile
    var castSession: CastContext? = null

    @Volatile
    var activeSession: CastSession? = null

    @Volatile
    @JvmField
    var routeSearching = false

    /** The status listener of the Google Cast load now running, the original-url retry of a live .ts load
     *  offered as .m3u8, and whether that rewrite is active (see loadOnCastDevice). */
    @Volatile
    var statusListener: RemoteMediaClient.Listener? = null
    val fallbackRef = AtomicReference<OriginalUrlRetry?>(null)

    @Volatile
    var hlsRewriteActive = false

    /**
     * Codes 2001 and 2100 both give FORMAT_UNSUPPORTED, and any unlisted code, such as 0, gives
     * DEVICE_REFUSED.
     */
    fun errorCodeFor(statusCode: Int): ErrorCode = ErrorCode(
        null,
        when (statusCode) {
            7 -> ErrorReason.CANT_REACH_SERVER
            15 -> ErrorReason.TIMEOUT
            2001, 2100 -> ErrorReason.FORMAT_UNSUPPORTED
            else -> ErrorReason.DEVICE_REFUSED
        }
    )

    /**
     * Unlike errorCodeFor, codes 7 and 15 share one message here.
     */
    fun errorMessageFor(statusCode: Int): Int = when (statusCode) {
        7, 15 -> R.string.cast_error_stream_unreachable
        2001, 2100 -> R.string.cast_error_format
        else -> R.string.cast_device_refused
    }

    /**
     * Plays the request on the given device; a failed preparation step is ignored.
     */
    suspend fun connectToDevice(device: RemoteDevice, playbackRequest: PlaybackRequest): Any? {
        // runCatching swallows a preparer failure so that play still runs.
        runCatching { preparer.prepare() }
        return controller.play(device, playbackRequest)
    }

    fun selectRouteById(id: String): Boolean {
        ensureInitialized()
        // Without a pending request nothing is selected and the result is false.
        if (pendingRoute.get() != null) {
            // If MediaRouter cannot be obtained, the method falls through to false.
            val router = runCatching { MediaRouter.getInstance(context) }.getOrNull()
            if (router != null) {
                val route = router.routes.firstOrNull { it.id == id } ?: return false
                val session = castSession?.sessionManager?.currentCastSession
                // When the route is already selected and the session is connected, selection is
                // skipped and the pending request loads at once.
                if (session != null && session.isConnected && route.isSelected) {
                    connectToRoute(session)
                } else if (route.isSelected) {
                    try {
                        // Selecting the default route first makes the next select a real route
                        // change.
                        router.selectRoute(router.defaultRoute)
                    } catch (e: Throwable) {
                        // Selecting the requested route below still applies
                    }
                    router.selectRoute(route)
                } else {
                    router.selectRoute(route)
                }
                // Returns true once a route is chosen, even though the load may not have started
                // yet.
                discoveryEvents.tryEmit(Unit)
                return true
            }
        }
        return false
    }

    fun getDeviceName(): String? {
        // The controller's device name takes precedence over the Cast device's name.
        controller.cachedService?.friendlyName?.let {
            return it
        }
        return castSession?.sessionManager?.currentCastSession?.castDevice?.friendlyName
    }

    fun ensureInitialized() {
        if (sessionStarted.compareAndSet(false, true)) {
            val result = runCatching { CastContext.getSharedInstance(context) }
            result.onSuccess { castContext ->
                castSession = castContext
                // The listener is registered before the current session is read, so the state set
                // below reflects that session.
                castContext.sessionManager.addSessionManagerListener(sessionCallback, CastSession::class.java)
                val current = castContext.sessionManager.currentCastSession
                connectionState.value =
                    if (current != null && current.isConnected) ConnectionState.CONNECTED
                    else if (current != null) ConnectionState.CONNECTING
                    else ConnectionState.DISCONNECTED
            }
            // A setup failure leaves castSession null and marks Cast as UNAVAILABLE.
            if (result.exceptionOrNull() != null) {
                connectionState.value = ConnectionState.UNAVAILABLE
            }
        }
    }

    fun connectToRoute(session: CastSession) {
        // getAndSet hands each request to at most one load. If remoteMediaClient is null, the
        // request has already been taken and is not put back.
        val request = pendingRoute.getAndSet(null) ?: return
        val client = session.remoteMediaClient ?: return
        val mime = request.mimeType?.takeUnless { it.isBlank() || it.contains('*') }
            ?: MimeTypes.guess(request.url, request.isLive)
        if (MimeTypes.isUnsupported(mime)) {
            routeEvents.tryEmit(
                CastErrorEvent(R.string.cast_error_format, ErrorCode(null, ErrorReason.FORMAT_UNSUPPORTED))
            )
            return
        }
        scope.launch { MediaLoadJob(this@CastSessionManager, client, request, mime)() }
    }

    fun checkPlaybackSupport(playbackRequest: PlaybackRequest): CastStartResult {
        // A blocked device returns before CastContext is touched.
        if (DeviceMode.isCastBlocked()) return CastStartResult.UNAVAILABLE
        ensureInitialized()
        val trim = playbackRequest.url.trim().lowercase(Locale.ROOT)
        val mime = (playbackRequest.mimeType ?: "").lowercase(Locale.ROOT)
        // Any url that is not http(s) ends at UNSUPPORTED. For an http(s) url the rtsp and rtmp
        // prefix tests always pass, so only the mime "application/x-rtsp" blocks routing.
        if (!trim.startsWith("http://") && !trim.startsWith("https://")) {
            playbackRequest.url.take(60)
        } else if (!trim.startsWith("rtsp://") &&
            !trim.startsWith("rtsps://") &&
            !trim.startsWith("rtmp://") &&
            !trim.startsWith("rtmps://") &&
            (mime.isBlank() || mime != "application/x-rtsp")
        ) {
            pendingRoute.set(playbackRequest)
            return CastStartResult.ROUTE_SELECTION_REQUIRED
        }
        return CastStartResult.UNSUPPORTED
    }

    fun disconnect(keepPending: Boolean) {
        ensureInitialized()
        if (!keepPending) pendingRoute.set(null)
        castSession?.sessionManager?.endCurrentSession(true)
        connectionState.value = ConnectionState.DISCONNECTED
        // The device is captured before cachedService is cleared so the stop command can still
        // target it.
        val device = controller.cachedService
        controller.sessionJob?.cancel()
        controller.sessionJob = null
        controller.cachedService = null
        controller.connectionState.value = ConnectionState.DISCONNECTED
        if (device != null) {
            // The stop command runs in the controller's scope, after local state already reads
            // DISCONNECTED.
            controller.scope.launch { StopPlaybackCommand(controller, device).run() }
        }
    }
}
