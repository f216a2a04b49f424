/*
 * Prefetches EPG data for the current provider, moves the selection off the recent-channels
 * category if it is selected, and then posts a "recent cleared" message into the view model's UI
 * state.
 */
package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.flow.update

private class ClearRecentChannelsTask(private val viewModel: ChannelListViewModel) {
    suspend operator fun invoke() {
        // A combined live source yields a null id, as does a missing provider.
        val playlistId = viewModel.uiState.value.takeUnless { it.isCombinedLiveSource }?.provider?.id
        viewModel.epgUseCase.prefetch(playlistId)
        val selectedCategory = viewModel.uiState.value.selectedCategory
        // -998 is the id of the recent channels category
        if (selectedCategory?.id == -998L) {
            // The first category that is not the recent one wins; if none exists, clearError runs
            // instead.
            val targetCategory = viewModel.uiState.value.categories.firstOrNull {
                it.id != -998L
            }
            if (targetCategory != null) {
                viewModel.selectCategory2(targetCategory)
            } else {
                viewModel.clearError()
            }
        } else {
            viewModel.clearError()
        }
        viewModel.uiState.update {
            it.copy(userMessage = viewModel.context.getString(R.string.live_recent_cleared))
        }
    }
}
