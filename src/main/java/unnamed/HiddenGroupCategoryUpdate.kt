package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import kotlinx.coroutines.flow.update

/**
 * Hides [category] through the channel repository. If it was the selected category, the first other
 * listed category is selected instead (clearError is called when there is none); otherwise clearError
 * is called. Finally the "group hidden" message is put into the UI state.
 */
suspend fun hiddenGroupCategoryUpdate(viewModel: ChannelListViewModel, sourceId: Long, category: Category) {
    // The group is hidden before the selection changes.
    viewModel.channelRepository2.applyHiddenLiveGroup(sourceId, category.id, true, viewModel.uiState.value.isCombinedLiveSource)
    val metadataKey = viewModel.uiState.value.selectedCategory
    val signals = viewModel.uiState

    if (metadataKey != null && metadataKey.id == category.id) {
        // The list in the UI state may still hold the just-hidden category, so it is skipped when
        // picking a replacement.
        val firstVisible = viewModel.uiState.value.categories.firstOrNull { it.id != category.id }

        if (firstVisible != null) {
            viewModel.selectCategory2(firstVisible)
        } else {
            viewModel.clearError()
        }
    } else {
        viewModel.clearError()
    }

    // The message is set after the selection has been handled.
    signals.update {
        it.copy(
            loadingStatus = viewModel.context.getString(R.string.home_group_hidden, category.name),
        )
    }
}
