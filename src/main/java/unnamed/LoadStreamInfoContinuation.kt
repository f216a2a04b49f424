/*
 * Fetches stream info for a channel and, only on a successful result with non-null data, hands it
 * to the player and starts playback; otherwise nothing happens.
 */
package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StreamInfo

class LoadStreamInfoContinuation(
    private val streamRepository: MultiViewViewModel,
    private val channel: Channel,
    private val player: StreamPlayer,
) {
    suspend fun run() {
        val result = (streamRepository.channelRepository as LiveChannelRepository).getStreamInfo(channel)
        // A non-Success result or null data both give null here, so playback is skipped.
        val data = (result as? Result.Success)?.data as StreamInfo?
        if (data != null) {
            val streamPlayer = player as StreamPlayerImpl
            streamPlayer.setStreamInfo(data)
            streamPlayer.startPlayback()
        }
    }
}
