/*
 * Locks one channel for an owner: sets its state false, marks it locked, clears transient state,
 * then posts a success message.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import kotlinx.coroutines.flow.update

suspend fun lockChannel(viewModel: ChannelListViewModel, ownerId: Long, channel: Channel) {
    viewModel.channelRepository2.setChannelState(ownerId, channel.id, false)
    (viewModel.categoryRepository3 as LiveChannelRepository).setChannelsLocked(ownerId, listOf(channel.id), true)
    viewModel.clearTransientState()
    viewModel.uiState.update {
        it.copy(successMessage = viewModel.application.getString(R.string.home_channel_locked, channel.name))
    }
}
