package unnamed

import kotlinx.coroutines.delay

/**
 * Waits 3 s, then clears [ChannelListViewModel.favoritesFlow] if it still holds [categoryId]
 * and that category is no longer the selected one.
 */
suspend fun clearStaleCategory(viewModel: ChannelListViewModel, categoryId: Long) {
    // Cancelling the caller during the delay skips the clear entirely.
    delay(3000L)
    val value = viewModel.favoritesFlow.value
    if (value != null) {
        // Cleared only if no newer value replaced this id during the wait.
        if (value.toLong() == categoryId) {
            val selected = viewModel.uiState.value.selectedCategory
            if (selected != null) {
                if (selected.id != categoryId) {
                    viewModel.favoritesFlow.value = null
                }
            } else {
                viewModel.favoritesFlow.value = null
            }
        }
    }
}
