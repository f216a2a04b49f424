/*
 * Hides one channel by syncing its hidden state through channelRepository2 with emit = false, then
 * clears the view model's transient state and shows a status message naming the channel. If the
 * sync throws, neither later step runs.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import kotlinx.coroutines.flow.update

class HiddenChannelHandler(private val viewModel: ChannelListViewModel, private val channelId: Long, private val channel: Channel) {
    suspend fun handle() {
        viewModel.channelRepository2.syncHiddenChannels(channelId, channel.id, true, emit = false)
        viewModel.clearTransientState()
        viewModel.uiState.update {
            it.copy(statusMessage = viewModel.appContext.getString(R.string.home_channel_hidden, channel.name))
        }
    }
}
