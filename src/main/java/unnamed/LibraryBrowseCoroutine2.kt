/*
 * Loads one category for the query's provider. It then builds a query flow over the movies and
 * movie_categories tables for that page, provider and category. That flow is combined with the
 * guide favorites store, and the results are forwarded to the collector.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector

private suspend fun browseLibrary(repository: MovieRepository, query: LibraryBrowseQuery, categoryId: Long, page: Int, collector: FlowCollector<Any?>) {
    // loadCategory finishes before the flow is built, so the query only starts after the category
    // load returns.
    repository.loadCategory(query.providerId, categoryId)

    val providerId = query.providerId
    val movieDao = repository.movieDao as ContentRepository4
    val tables = arrayOf("movies", "movie_categories")
    val movieQuery = MovieSeriesQuery(page, 8, providerId, categoryId)
    val movies = ComposeHelpers2.createQueryFlow(movieDao.database, false, tables, movieQuery)

    val guideRepository = repository.guideRepository
    val transform = CombineTransform(3, null, 23)
    val flow = MovieRepository.prepareFlow(CombinedFlow(movies, guideRepository.guideFavoritesStore, transform))
    FlowHelpers.ensureActive(collector)
    // Collection suspends here for as long as the combined flow keeps emitting.
    flow.collect(EventFlow(collector, 10))
}
