/*
 * Hides a series category in the current database, clears the selection or resets the filter, and
 * posts a toast naming the category.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun hideCategoryCoroutine(vm: SeriesLibraryViewModel, category: Category) {
        // Does nothing when no database is current.
        val database = vm.provider.observeCurrent().first() ?: return
        vm.preferenceStore.setCategoryHidden(database.id, category.id, ContentType.SERIES, true, false)
        val selected = vm.libraryState.value.selectedCategory
        // Hiding the selected category clears the selection; otherwise only the filter is reset.
        if (selected == category.name) {
            vm.selectCategory(null)
        } else {
            vm.resetCategoryFilter()
        }
        vm.libraryState.update { state ->
            state.copy(
                userMessage = vm.context.getString(R.string.series_toast_hidden_category, category.name),
            )
        }
    }
