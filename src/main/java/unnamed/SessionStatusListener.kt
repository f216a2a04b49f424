package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ErrorCode
import app.daltevel.domain.model.ErrorReason
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * Watches the Google Cast receiver after a load: when playback stops with an error, a pending original-url retry
 * of an .m3u8 rewrite is run; otherwise the stream counts as unreachable for the receiver and is reported.
 */
class SessionStatusListener(
    private val client: RemoteMediaClient,
    private val manager: CastSessionManager,
) : RemoteMediaClient.Listener {
    override fun onStatusUpdated() {
        val status = client.mediaStatus ?: return
        if (status.playerState != MediaStatus.PLAYER_STATE_IDLE || status.idleReason != MediaStatus.IDLE_REASON_ERROR) return
        val retry = if (manager.hlsRewriteActive) manager.fallbackRef.getAndSet(null) else null
        if (retry != null) {
            retry()
        } else {
            manager.routeEvents.tryEmit(
                CastErrorEvent(R.string.cast_error_stream_unreachable, ErrorCode(null, ErrorReason.CANT_REACH_SERVER))
            )
        }
    }

    override fun onMetadataUpdated() {}

    override fun onQueueStatusUpdated() {}

    override fun onPreloadStatusUpdated() {}

    override fun onSendingRemoteMediaRequest() {}

    override fun onAdBreakStatusUpdated() {}
}
