/*
 * Loads a playback request onto a Cast receiver through RemoteMediaClient. loadOnCastDevice waits
 * on the manager's preparer, replaces the status listener and then calls loadMedia. loadMedia
 * builds MediaMetadata, MediaInfo and MediaLoadRequestData and attaches a ResultCodeHandler to the
 * pending result. For live requests whose path ends in ".ts", the first attempt uses an ".m3u8"
 * URL, and an OriginalUrlRetry is kept in fallbackRef so that the code callback can start it once.
 */
package unnamed

import android.net.Uri
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage
import kotlin.coroutines.cancellation.CancellationException

internal fun loadMedia(
        request: PlaybackRequest,
        manager: CastSessionManager,
        client: RemoteMediaClient,
        url: String,
        contentType: String,
        onSuccess: Function1<Any?, Any?>,
        onFailure: Function0<Any?>
    ) {
            // Live requests get stream type and media type 2, and all other requests get 1.
            val useHls = request.isLive
            val code = if (useHls) 2 else 1
            if (code < -1 || code > 2) {
                throw IllegalArgumentException("invalid stream type")
            }
            val mediaType = if (useHls) 2 else 1
            val meta = MediaMetadata(mediaType)
            meta.putString(MediaMetadata.KEY_TITLE, request.title)
            val subtitle = request.subtitle
            if (subtitle != null) {
                // Blank subtitles are skipped, so KEY_SUBTITLE is set only when the text has a
                // non-whitespace character.
                val s = subtitle.takeIf { !it.isBlank() }
                if (s != null) meta.putString(MediaMetadata.KEY_SUBTITLE, s)
            }
            val posterUrl = request.posterUrl
            if (posterUrl != null) {
                val nonEmpty = posterUrl.takeIf { !it.isBlank() }
                if (nonEmpty != null) {
                    // The poster is added as a WebImage whose width and height are both given as
                    // 0.
                    val imgs = WebImage(Uri.parse(nonEmpty), 0, 0)
                    meta.addImage(imgs)
                }
            }
            // A stream duration of -1 is passed for every request, live or not.
            val info = MediaInfo.Builder(url).setStreamType(code).setContentType(contentType).setMetadata(meta).setStreamDuration(-1L).build()
            // Playback starts automatically at request.startPositionMs at rate 1.0.
            val load = MediaLoadRequestData.Builder().setMediaInfo(info).setAutoplay(true).setCurrentTime(request.startPositionMs).setPlaybackRate(1.0).build()
            // Submission must happen on the main thread. When disconnected, load answers with a
            // failed result, so onFailure still runs through the same callback.
            val pending = client.load(load)
            // ResultCodeHandler takes onFailure before onSuccess, which is the reverse of this
            // function's parameter order.
            pending.setResultCallback(ResultCodeHandler(onFailure, onSuccess))
}

internal suspend fun loadOnCastDevice(
        manager: CastSessionManager,
        client: RemoteMediaClient,
        request: PlaybackRequest,
        contentType: String
    ) {
            // Failures while waiting, other than cancellation, are ignored; loading goes ahead regardless.
            try {
                manager.preparer.prepare()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
            // Removing the listener from the previous load keeps repeated loads from stacking
            // listeners, and errors from the removal are swallowed.
            val previous = manager.statusListener
            if (previous != null) {
                try {
                    client.removeListener(previous)
                } catch (e: Throwable) {
                }
            }
            val listener = SessionStatusListener(client, manager)
            // The new listener is stored on the manager before addListener, so it stays recorded
            // even if adding it throws.
            manager.statusListener = listener
            try {
                client.addListener(listener)
            } catch (e: Throwable) {
            }
            // Treats the callback value as an Int code and emits a CastErrorEvent built from it.
            // tryEmit does not suspend and returns false if the flow cannot take the event.
            val onSuccess: (Any?) -> Any? = { code ->
                manager.routeEvents.tryEmit(CastErrorEvent(manager.errorMessageFor(code as Int), manager.errorCodeFor(code)))
            }
            // Live ".ts" streams are first offered to the receiver as ".m3u8" (query/fragment kept).
            var hlsUrl: String? = null
            // The check is skipped only when contentType exactly equals the HLS type, because the
            // comparison is case-sensitive.
            if (request.isLive && contentType != "application/x-mpegurl") {
                val url = request.url
                // Example: "a/5.ts?t=1" splits at '?' into path "a/5.ts" and suffix "?t=1", which
                // gives "a/5.m3u8?t=1".
                val split = url.indexOfFirst { it == '?' || it == '#' }
                val path = if (split >= 0) url.substring(0, split) else url
                val suffix = if (split >= 0) url.substring(split) else ""
                if (path.endsWith(".ts", ignoreCase = true)) {
                    hlsUrl = path.dropLast(3) + ".m3u8" + suffix
                }
            }
            if (hlsUrl != null) {
                val fallback = OriginalUrlRetry(request, contentType, onSuccess, manager, client)
                // compareAndSet(fallback, null) lets the retry run at most once, and not at all if
                // a later load has replaced fallbackRef.
                manager.fallbackRef.set(fallback)
                manager.hlsRewriteActive = true
                loadMedia(
                    request,
                    manager,
                    client,
                    hlsUrl,
                    "application/x-mpegurl",
                    { _ -> if (manager.fallbackRef.compareAndSet(fallback, null)) fallback() else Unit },
                    { Unit }
                )
            } else {
                // Without a rewrite, the load goes straight to request.url, and its code callback
                // emits the CastErrorEvent directly.
                loadMedia(request, manager, client, request.url, contentType, onSuccess, { Unit })
            }
}
