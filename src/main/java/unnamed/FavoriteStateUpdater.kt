/*
 * Under the view model's update lock, collects the filtered channels and, if there are any, passes
 * favoriteUpdate whether every one is already favorite once draft overrides apply.
 */
package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.sync.withLock

internal suspend fun updateFavoriteState(viewModel: ChannelListViewModel) {
        viewModel.updateLock.withLock {
            val channels = filterChannelsByIds(viewModel)
            if (channels.isEmpty()) return
            val allFavorite = channels.all { channel: Channel -> viewModel.uiState.value.channelDraft.applyOverrides(channel).isFavorite }
            viewModel.updateProgramState(favoriteUpdate(channels, allFavorite))
        }
    }
