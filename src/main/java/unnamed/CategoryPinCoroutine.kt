package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * Coroutine for toggling category pin state with optional merged category support (CategoryAction2 kind 2, launched
 * in the view model's scope). Updates category pin states and displays localized pin/unpin toast messages.
 */
class CategoryPinCoroutine(
    private val viewModel: ChannelListViewModel,
    private val category: Category,
    private val pinned: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { pin() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun pin() {
        // On a combined live source, the id is looked up in the combined categories and every
        // provider binding of that entry is pinned.
        if (viewModel.uiState.value.isCombinedLiveSource) {
            val mergedCategory = viewModel._combinedCategories[category.id]
            // An id with no merged entry does nothing: no pin, no flush, no toast.
            if (mergedCategory != null) {
                // Each binding keeps its own provider and category id.
                mergedCategory.bindings.forEach { binding ->
                    viewModel.channelRepository.setLiveGroupPinned(
                        providerId = binding.providerId,
                        categoryId = binding.categoryId,
                        pinned = pinned,
                        localOnly = false
                    )
                }
                // Flushing runs after all bindings are written and before the toast.
                viewModel.flushPendingPin()
                showPinMessage()
            }
        } else {
            // Without a current provider nothing is pinned and no toast is shown.
            viewModel.uiState.value.provider?.let { provider ->
                viewModel.channelRepository.setLiveGroupPinned(
                    providerId = provider.id,
                    categoryId = category.id,
                    pinned = pinned,
                    localOnly = false
                )
                viewModel.flushPendingPin()
                showPinMessage()
            }
        }
    }

    private fun showPinMessage() {
        viewModel.uiState.update {
            it.copy(
                userMessage = viewModel.application.getString(
                    if (pinned) R.string.category_pinned else R.string.category_unpinned,
                    category.name
                )
            )
        }
    }
}
