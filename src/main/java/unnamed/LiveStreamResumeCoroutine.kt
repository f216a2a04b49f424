/*
 * Resumes a live channel in the player. When no playback URL resolves, it shows a 3000 ms notice
 * and stops. It stops silently when isStillActive rejects the start position and stream URL.
 * Otherwise it updates the title, the current key and the tab, resets the catch-up position to
 * now, builds a StreamInfo, and resumes playback only if playStream reports success.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.StreamInfo
import app.daltevel.domain.model.StreamType

suspend fun PlayerViewModel.liveStreamResumeCoroutine(channel: Channel, startPosition: Long) {
    val resolvedUrl = resolvePlaybackUrl(channel.streamUrl, channel.id, channel.providerId, ContentType.LIVE)
    if (resolvedUrl == null) {
        showNotice(
            message = appContext.getString(R.string.player_notice_live_temporarily_unavailable),
            durationMs = 3000
        )
        return
    }
    if (!isStillActive(startPosition, channel.streamUrl)) return
    showRecoveryAction(appContext.getString(R.string.player_recovery_action_auto_return_live))
    channelName = channel.name
    guideState.updateTitle(channelName)
    currentKey = channel.streamUrl
    // Empty candidate keys leave the channel's stream URL as the only key.
    candidateKeys = emptyList()
    selectTab("Primary")
    setCatchupPosition(System.currentTimeMillis())
    val streamInfo = StreamInfo(
        url = resolvedUrl,
        title = channelName,
        headers = buildMap {
            // A null or blank user agent or referer adds no header; for example, a channel with
            // only a referer yields a map holding Referer alone.
            channel.userAgent?.takeIf { it.isNotBlank() }?.let { put("User-Agent", it) }
            channel.referer?.takeIf { it.isNotBlank() }?.let { put("Referer", it) }
        },
        type = StreamType.UNKNOWN,
        userAgent = channel.userAgent
    )
    // The cast throws ClassCastException unless historyRepository is a StreamPlayer.
    if (playStream(streamInfo, startPosition)) {
        (historyRepository as StreamPlayer).resumePlayback()
    }
}
