package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.update

/**
 * Coroutine for toggling category pin state with optional merged category support.
 * Updates category pin states and displays localized pin/unpin toast messages.
 */
suspend fun CategoryPinCoroutine(
    viewModel: ChannelListViewModel,
    category: Category,
    pinned: Boolean
) {
    // When isDialogChannelLocked is set, the id is looked up in combinedCategories and every
    // provider binding of that entry is pinned.
    if (viewModel.uiState.value.isDialogChannelLocked) {
        val mergedCategory = viewModel.combinedCategories[category.id]
        // An id with no merged entry does nothing: no pin, no flush, no toast.
        if (mergedCategory != null) {
            // Each binding keeps its own provider and category id; adult is always false.
            mergedCategory.bindings.forEach { binding ->
                viewModel.channelRepository.setCategoryPinned(
                    providerId = binding.providerId,
                    categoryId = binding.categoryId,
                    contentType = ContentType.LIVE,
                    pinned = pinned,
                    adult = false
                )
            }
            // Flushing runs after all bindings are written and before the toast.
            viewModel.flushPendingPin()
            viewModel.uiState.update {
                it.copy(
                    toastMessage = viewModel.application.getString(
                        if (pinned) R.string.category_pinned else R.string.category_unpinned,
                        category.name
                    )
                )
            }
        }
    } else {
        // Without an active live source nothing is pinned and no toast is shown.
        viewModel.uiState.value.activeLiveSource?.let { provider ->
            viewModel.channelRepository.setCategoryPinned(
                providerId = provider.id,
                categoryId = category.id,
                contentType = ContentType.LIVE,
                pinned = pinned,
                adult = false
            )
            viewModel.flushPendingPin()
            viewModel.uiState.update {
                it.copy(
                    toastMessage = viewModel.application.getString(
                        if (pinned) R.string.category_pinned else R.string.category_unpinned,
                        category.name
                    )
                )
            }
        }
    }
}
