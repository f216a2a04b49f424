/*
 * Streams a page of library movies as a Room flow that observes the movies table. It chooses one
 * of four MovieBrowseQuery variants by whether the provider has content and whether the sort is by
 * release date descending.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibrarySortBy
import app.daltevel.domain.model.Movie
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<List<Movie>>.loadLibraryBrowse(
    query: LibraryBrowseQuery,
    repository: MovieRepository,
    page: Int,
) {
    val sort = query.sortBy
    val isReleaseSort = sort == LibrarySortBy.RELEASE_DATE_DESC

    // The cast throws ClassCastException if libraryCapability is of any other type.
    val movieSync = repository.libraryCapability as ContentRepository4
    val providerId = query.providerId
    val moviesDao = movieSync.database
    val hasProviderContent =
        performSuspending(moviesDao, true, false, ProviderContentQuery(providerId, 1)) as Boolean
    val flow = when {
        !hasProviderContent && isReleaseSort ->
            createFlow(moviesDao, false, arrayOf("movies"), MovieBrowseQuery(providerId, page, 10))
        !hasProviderContent ->
            createFlow(moviesDao, false, arrayOf("movies"), MovieBrowseQuery(providerId, page, 11))
        isReleaseSort ->
            createFlow(moviesDao, false, arrayOf("movies"), MovieBrowseQuery(providerId, page, 3))
        else ->
            createFlow(moviesDao, false, arrayOf("movies"), MovieBrowseQuery(providerId, page, 5))
    }

    emitAll(flow)
}
