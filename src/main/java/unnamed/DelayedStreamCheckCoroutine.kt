package unnamed

import app.daltevel.domain.model.StreamInfo

/**
 * After one second, restarts the stream if the same request and stream
 * are still current and the retry count is 1.
 */
internal suspend fun delayedStreamCheckCoroutine(
    requestId: Long,
    player: StreamPlayer,
    url: String,
    streamInfo: StreamInfo,
) {
    awaitDelay(1000L)

    // All three checks are repeated after the delay. A newer request, another URL or a different
    // retry count cancels the restart.
    if (requestId == player.currentRequestId
        && player.currentStreamKey == url
        && player.retryCount == 1
    ) {
        player.pendingStream = null
        player.startStream(streamInfo, true, null, true, false)
    }
}
