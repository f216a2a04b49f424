/*
 * Hides a movie category for the active provider, then either clears the selection or refreshes
 * the list, and shows a toast.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class HideCategoryCoroutine2(private val viewModel: MoviesViewModel, private val category: Category) {

    suspend fun run() {
        // With no active provider the method returns before hiding anything, updating the state or
        // showing a toast.
        val provider = viewModel.providerRepository.observeActiveProvider().first() ?: return
        viewModel.contentRepository.setCategoryHidden(provider.id, category.id, ContentType.MOVIE, true, false)
        // If the hidden category is the one selected, the selection is cleared instead of
        // refreshing a category that is now hidden.
        if (viewModel.uiState.value.selectedCategory == category.name) viewModel.selectCategory(null) else viewModel.refresh()
        viewModel.uiState.update {
            it.copy(toastMessage = viewModel.appContext.getString(R.string.movies_toast_hidden_category, category.name))
        }
    }
}
