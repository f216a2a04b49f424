package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ErrorCode
import app.daltevel.domain.model.ErrorReason
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block CastPlayAction launches in the session manager's scope when a renderer is picked for the pending request
 * (its body is [reportCastError]): plays the request on [route], a failure goes out on
 * routeEvents.
 */
class CastErrorReporter(
    private val manager: CastSessionManager,
    private val route: CastRoute,
    private val request: PlaybackRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) = manager.reportCastError(route, request)
}

private suspend fun CastSessionManager.reportCastError(route: CastRoute, mediaQueueItem: PlaybackRequest) {
    // Only a ConnectFailure is reported; any other result returns without emitting.
    val failure = connectToDevice(route, mediaQueueItem) as? CastFailure ?: return
    val code = failure.code
    val (msgRes, reason) = when (code) {
        CastErrorKind.NETWORK -> R.string.cast_error_stream_unreachable to ErrorReason.CANT_REACH_SERVER
        CastErrorKind.STREAM_FORMAT -> R.string.cast_error_format to ErrorReason.FORMAT_UNSUPPORTED
        // Conflicts and unknown failures share the refused message.
        CastErrorKind.ROUTE_CONFLICT, CastErrorKind.UNKNOWN -> R.string.cast_device_refused to ErrorReason.DEVICE_REFUSED
    }
    // Detail uses primary, else secondary, else null.
    routeEvents.emit(CastError(msgRes, ErrorCode(number = (failure.primary ?: failure.secondary)?.toString(), reason = reason)))
}
