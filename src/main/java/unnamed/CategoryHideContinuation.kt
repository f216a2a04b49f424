/*
 * Hides a live category in the repository, then moves the selection off it and posts a status
 * message. A combined source hides every provider/category pair bound to the category; otherwise
 * only the current provider's pair is hidden.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.update

suspend fun ChannelListViewModel.hideCategory(category: Category) {
    val targets = if (uiState.value.isCombinedLiveSource) {
        // Returns without any change when the combined category has no entry.
        combinedCategories[category.id]?.bindings?.map { (it.providerId to it.categoryId) } ?: return
    } else {
        val provider = uiState.value.provider ?: return
        listOf(provider.id to category.id)
    }
    targets.forEach { (providerId, categoryId) ->
        channelRepository2.updateCategoryVisibility(providerId, categoryId, ContentType.LIVE, visible = false, isHidden = true)
    }
    if (uiState.value.selectedCategory?.id == category.id) {
        // Picks the first other category in the list; when none is left, only the error is
        // cleared.
        val next = uiState.value.categories.firstOrNull { it.id != category.id }
        if (next != null) selectCategory(next) else clearError()
    } else {
        clearError()
    }
    uiState.update {
        it.copy(
            statusMessage = context.getString(R.string.home_category_hidden, category.name),
            lastHiddenCategories = targets,
        )
    }
}
