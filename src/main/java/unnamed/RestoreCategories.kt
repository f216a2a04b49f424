package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.flow.update

/** Restores the given live categories (provider id, category id), then reports the restore as the UI message. */
suspend fun restoreCategories(
        viewModel: ChannelListViewModel, categories: List<Pair<Long, Long>>
    ) {
            // Categories are unhidden one by one, passing each pair's two values in order.
            for (category in categories) {
                viewModel.channelRepository.applyHiddenLiveGroup(category.first, category.second, false, false)
            }
            // The success message is set after the loop, even for an empty list.
            viewModel._uiState.update {
                it.copy(
                    userMessage = viewModel.application.getString(R.string.home_category_restored),
                )
            }
    }
