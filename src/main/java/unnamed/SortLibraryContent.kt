/*
 * Runs a SortLibraryContent block that stores the chosen sort order, on a context derived from the
 * preference store's context.
 */
package unnamed

import app.daltevel.domain.model.LibrarySortBy
import kotlinx.coroutines.withContext

suspend fun sortLibraryContent(viewModel: SeriesLibraryViewModel, sortBy: LibrarySortBy) {
    val store = viewModel.preferenceStore
    val dispatchContext = StoreContexts.of(store.context)
    val update = SortLibraryContent(true, sortBy, null)
    withContext(dispatchContext, update)
}
