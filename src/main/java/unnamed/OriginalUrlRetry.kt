package unnamed

import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * A live ".ts" stream offered to the Google Cast receiver as ".m3u8" failed: loads the original url with its own
 * content type instead (see loadOnCastDevice); [onError] gets a failed load's status code.
 */
class OriginalUrlRetry(
    private val request: PlaybackRequest,
    private val contentType: String,
    private val onError: (Any?) -> Any?,
    private val manager: CastSessionManager,
    private val client: RemoteMediaClient,
) : () -> Any? {
    override fun invoke(): Any? {
        manager.hlsRewriteActive = false
        loadMedia(request, manager, client, request.url, contentType, onError, { Unit })
        return Unit
    }
}
