/*
 * Loads movie content for one category from the session's active provider and then resets the
 * search; when there is no active provider it returns before loading anything.
 */
package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.first

private suspend fun LibraryViewModel.categoryProviderSync(category: Category) {
    val activeProvider = (this.sessionProvider as BackendClient).activeProvider().first() ?: return
    categoryRepository.loadContent(activeProvider.id, category.id, ContentType.MOVIE, !category.isUserProtected)
    resetSearch()
}
