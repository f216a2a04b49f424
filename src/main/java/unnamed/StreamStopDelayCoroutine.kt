/*
 * Restarts a live stream after a delay, but only if no newer stream has started in the meantime.
 */
package unnamed

import app.daltevel.domain.model.StreamInfo
import kotlinx.coroutines.delay

internal suspend fun streamStopDelayCoroutine(
    `delayMs`: Long,
    `generation`: Long,
    `owner`: StreamPlayer,
    `channelId`: String,
    `streamInfo`: app.daltevel.domain.model.StreamInfo,
) {
    delay(`delayMs`)
    // Both the generation and the current stream key must still match, so a channel switch or a
    // new stream during the delay skips this restart.
    if (`generation` == `owner`.streamGeneration && `owner`.currentStreamKey == `channelId`) {
        // Clearing seekOffset stops the restart from keeping the old offset.
        `owner`.seekOffset = null
        `owner`.startStream(
            `streamInfo`,
            useLive = true,
            referer = null,
            hlsEnabled = true,
            forceProgressive = false,
        )
    }
}
