/*
 * The sync call returns before observation starts, so the first rows emitted follow it. The
 * query's provider id and the caller's providerId both feed the sync and MovieSeriesQuery.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

/**
 * Syncs the provider's movies, then emits rows read from the movies and
 * movie_categories tables, combined with the category list.
 */
suspend fun libraryBrowseJob(
    collector: FlowCollector<Any?>,
    query: LibraryBrowseQuery,
    providerId: Long,
    timestamp: Int,
    repository: MovieRepository
) {
    MovieRepository.syncMovies(48, query.providerId, providerId, repository)
    val providerIdValue = query.providerId
    val index = MovieRepository.pageIndex(query, timestamp)
    val catalog = repository.catalog as CatalogDaoImpl
    val rowsFlow = TableFlows.observeTables(
        catalog.database,
        false,
        arrayOf("movies", "movie_categories"),
        MovieSeriesQuery(index, 3, providerIdValue, providerId),
    )
    // combine re-runs attachCategories with the latest of both each time either the movie rows or
    // the category list emits.
    val transformed = MovieRepository.guard(
        rowsFlow.combine(repository.categoryRepository.categories) { movies, categories ->
            attachCategories(movies, categories)
        }
    )
    // Nulls from the guarded flow are dropped, never emitted.
    collector.emitAll(transformed.filterNotNull())
}
