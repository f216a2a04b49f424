/*
 * Requests EPG data for a fixed channel list through the view model's category repository, sending
 * each channel's stream ID with its EPG channel ID.
 */
package unnamed

import app.daltevel.domain.model.Channel

class ChannelEpgRequester(
    private val viewModel: ChannelListViewModel,
    private val playlistId: Long,
    private val channels: List<Channel>,
) {
    suspend fun request() =
        viewModel.categoryRepository.fetchEpg(
            playlistId = playlistId,
            channelItems = channels.map { SyncRequest(it.streamId, it.epgChannelId) },
            channelsPerBatch = 6,
        )
}
