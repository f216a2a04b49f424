/*
 * Loads a category's defaults and then streams that category's movies. The movie flow is built
 * over the dao's database and is tied to the movies, movie_categories and playback_history tables.
 * It is combined with the guide favorites store, and every combined emission is forwarded to the
 * caller's collector.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector

class LibraryBrowseContinuation(
    private val repository: MovieRepository,
    private val query: LibraryBrowseQuery,
    private val categoryId: Long,
    private val limit: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        // This runs before the flow is built, so the defaults load once per invocation, before
        // anything is collected.
        repository.loadCategoryDefaults(query.providerId, categoryId)
        // This is a hard cast: it throws ClassCastException if movieDao is not a
        // ContentRepository.
        val dao = repository.movieDao as ContentRepository
        val moviesFlow = RoomFlows.createFlow(
            dao.database,
            false,
            arrayOf("movies", "movie_categories", "playback_history"),
            DaoQueryLambda(limit, 9, query.providerId, categoryId),
        )
        val combined = MovieRepository.prepareFlow(
            CombinedFlow(
                moviesFlow,
                repository.profileStore.guideFavoritesStore,
                ZipLambda(3, null, 16),
            ),
        )

        // Forward every emission of the combined flow to the outer collector.
        FlowOps.ensureActive(collector)
        combined.collect(EventFlow(collector, 6))
    }
}
