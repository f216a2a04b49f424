package unnamed

import app.daltevel.domain.model.LibrarySortBy
import kotlinx.coroutines.flow.update

/**
 * Reloads the stored sort preference and, if the view is in LIBRARY mode and the
 * stored value is a concrete sort type, switches to it.
 */
internal suspend fun SeriesLibraryViewModel.updateLibrarySort() {
    // A failed or null load leaves the sort unchanged.
    val newLibraryResolved = runCatching { preferenceStore.loadSortBy(isMovie = false) }.getOrNull() ?: return
    // Only LIBRARY is replaced, and any other current sort is left as it is.
    if (sortState.value == LibrarySortBy.LIBRARY && newLibraryResolved != LibrarySortBy.LIBRARY) {
        sortState.value = newLibraryResolved
        _state.update { it.copy(sortField = newLibraryResolved) }
    }
}
