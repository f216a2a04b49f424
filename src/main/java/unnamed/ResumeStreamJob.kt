/*
 * After a delay of startTime, restarts the stream only if the player's token, stream key and retry
 * count still match the captured values.
 */
package unnamed

import app.daltevel.domain.model.StreamInfo
import kotlinx.coroutines.delay

class ResumeStreamJob(
    private val startTime: Long,
    private val expectedTime: Long,
    private val player: StreamPlayer,
    private val url: String,
    private val streamId: Int,
    private val streamInfo: StreamInfo,
    private val position: Long?
) {
    suspend fun run() {
        delay(startTime)
        val activePlayer = player
        // Any mismatch means playback moved on meanwhile, so nothing happens.
        if (expectedTime == activePlayer.playbackToken && activePlayer.currentStreamKey == url && activePlayer.retryCount == streamId) {
            activePlayer.pendingSeekOffset = null
            activePlayer.startStream(streamInfo, true, position, true, false)
        }
    }
}
