package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Looks up [channel]'s position in the channel ids fetched within 8 s and plays it.
 * Gives up when nothing arrives in time.
 */
suspend fun channelFetchJob2(playerViewModel: PlayerViewModel, channel: Channel, enabled: Boolean) {
    val scopeChannels = withTimeoutOrNull(8000L) { playerViewModel.channelIdsFor(channel) } ?: return
    // indexOf yields -1 when the id is absent, and that -1 is passed on unchecked.
    val index = scopeChannels.indexOf(channel.id)
    PlayerViewModel.playChannelAt(index, playerViewModel, enabled)
}
