/*
 * Builds a category search request from the category id and name, runs CategorySearchLoader2 on
 * the IO dispatcher, and writes the result into the state after withContext returns to the
 * caller's dispatcher.
 */
package unnamed

import android.content.Context

import app.daltevel.domain.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

private suspend fun CategorySearchLoader(
    context: Context,
    searchText: String,
    category: Category,
    categoryName: String,
    categoryResultState: MutableState<CategorySearchResult>
) {
    val request = CategorySearchRequest(category.id, false, categoryName)
    val result = withContext(Dispatchers.IO) { CategorySearchLoader2(request, context, searchText) }
    categoryResultState.value = result
}
