/*
 * Looks up one channel by id from the repository's first emitted list and, if found, clears the
 * pending channel id before tuning to it as a non-prefetch.
 */
package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun loadAndTuneChannel(viewModel: ChannelListViewModel, channelId: Long) {
    val repository = viewModel.categoryRepository3
    val channel: Channel? = repository.fetchChannelsByIds(listOf(channelId)).first().firstOrNull()
    // An unknown id returns here and leaves pendingChannelId unchanged.
    if (channel == null) return
    viewModel.uiState.update { current ->
        current.copy(
            pendingChannelId = null,
        )
    }
    viewModel.tuneToChannel(channel, isPrefetch = false)
}
