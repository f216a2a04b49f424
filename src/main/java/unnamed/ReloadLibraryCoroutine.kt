package unnamed

import app.daltevel.domain.model.LibrarySortBy
import kotlinx.coroutines.CoroutineScope

/**
 * The reload after the library's reset (launched by LibraryActionTask kind 4, which has already cleared the page,
 * the search, the filter and the sort in the state): the view model's page flows follow, and the start page reloads.
 */
class ReloadLibraryCoroutine(
    private val viewModel: SeriesLibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sortByState.value = LibrarySortBy.LIBRARY
        viewModel.selectedKey.value = null
        viewModel.refreshLibrary()
    }
}
