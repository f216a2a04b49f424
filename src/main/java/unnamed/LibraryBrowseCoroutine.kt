/*
 * Streams a category's browse results to a downstream collector. It builds a query flow over the
 * movies and movie_categories tables and combines it with the guide favorites store. Each combined
 * value is then forwarded through an EventFlow wrapper.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun libraryBrowseCoroutine(
    downstream: FlowCollector<Any?>,
    repository: MovieRepository,
    category: LibraryBrowseQuery,
    mode: Long,
    sortMode: Int,
) {
    // The refresh is called before the query flow is built.
    refreshMoviesIfNeeded(48, category.providerId, mode, repository)
    val dao = repository.contentRepository as ContentRepository4
    val sources = arrayOf("movies", "movie_categories")
    // The mode parameter supplies the query's categoryId, while the query's own mode field is
    // fixed at 4.
    val pagingSource = ComposeHelpers2.createQueryFlow(dao.database, false, sources,
        MovieSeriesQuery(
            sortMode = sortMode,
            mode = 4,
            providerId = category.providerId,
            categoryId = mode,
        ))
    val collector = repository.favoritesHolder.guideFavoritesStore
    val transform = CombineTransform(3, null, 12)
    val flow = CombinedFlow(pagingSource, collector, transform)
    val wrapped = wrapFlow(flow)
    FlowOperators.checkCollector(downstream)
    wrapped.collect(EventFlow(downstream, 4))
}
