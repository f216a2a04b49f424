/*
 * Emits the movie results for a library browse query by running a paged DAO query and mapping its
 * pages, re-sending them when the cache evictor's results flow emits.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.fetchLibraryBrowse(
    repository: MovieRepository,
    query: LibraryBrowseQuery,
    hasRemoteFetch: Boolean,
    fetchPage: Int?,
) {
    val categoryId = query.categoryId
    // Category order is loaded only when the query names a category, and before the paged query is
    // built.
    if (categoryId != null) {
        repository.loadCategoryOrder(query.providerId, categoryId.toLong())
    }
    // True only when a year filter is active and no effective provider has a stored entry
    val missingEntries = if (!hasRemoteFetch || query.yearFilter == null) {
        false
    } else {
        val providerIds = query.effectiveProviderIds
        var found = false
        for (providerId in providerIds) {
            if (repository.moviesDao.checkProviderEntry(providerId)) {
                found = true
                break
            }
        }
        !found
    }

    val pagingSource = repository.moviesDao.query(
        buildPagedQuery(query, fetchPage, hasRemoteFetch, missingEntries),
    )
    // combine waits until both flows have emitted, then re-sends the latest page on each evictor
    // emission and discards the evictor's value.
    emitAll(
        repository.mapMovieResults(
            kotlinx.coroutines.flow.combine(
                pagingSource,
                repository.cacheEvictor.resultsFlow,
            ) { page, _ -> page },
        ),
    )
}
