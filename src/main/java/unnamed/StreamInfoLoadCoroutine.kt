/*
 * Resolves a playback URL from the owner's duration, start time and content type, then builds
 * StreamInfo with an UNKNOWN stream type. It starts that stream and resumes the player only when
 * startStream returns true.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.StreamInfo
import app.daltevel.domain.model.StreamType

internal suspend fun streamInfoLoadCoroutine(
    owner: PlayerViewModel,
    streamUrl: String,
    requestId: Long
) {
    val durationMs = owner.durationMs
    val startTimestamp = owner.startTimestamp
    val contentType: ContentType = owner.contentType
    val s = owner.resolvePlaybackUrl(streamUrl, durationMs, startTimestamp, contentType)
    // A null URL, or isSameStream returning false for this request, ends the call before anything
    // starts.
    if (s == null || !owner.isSameStream(requestId, streamUrl)) {
        return
    }
    val s1 = owner.channelName
    val type = StreamType.UNKNOWN
    val map = owner.headers
    val s2 = owner.userAgent
    val info = StreamInfo(s, s1, map, s2, type)
    val started = owner.startStream(info, requestId)
    if (started) {
        (owner.streamPlayer).resumePlayback()
    }
}
