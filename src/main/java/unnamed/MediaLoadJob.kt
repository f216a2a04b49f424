package unnamed

import com.google.android.gms.cast.framework.media.RemoteMediaClient

/** Loads [request] with the given content type on the Google Cast device behind [client] (see loadOnCastDevice). */
class MediaLoadJob(
    private val manager: CastSessionManager,
    private val client: RemoteMediaClient,
    private val request: PlaybackRequest,
    private val contentType: String,
) {
    suspend operator fun invoke() = loadOnCastDevice(manager, client, request, contentType)
}
