/*
 * Takes a one-time snapshot of the top 100 library items sorted by rating.
 */
package unnamed

import app.daltevel.domain.model.LibrarySortBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * first() suspends until a non-null item list arrives.
 */
internal suspend fun LibraryViewModel.loadTopRatedLibrary(scope: ContentScope) =
    repository.observeLibrary(scope.toLibraryBrowseQuery(100, 0, LibrarySortBy.RATING))
        .map { it.items }
        .filterNotNull()
        .first()
