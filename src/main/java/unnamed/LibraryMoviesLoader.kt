/*
 * Runs the provider's movie sync first, then queries the stored movies with the given limit and
 * streams them to the collector through the repository's scope wrapper.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class LibraryMoviesLoader(
    private val repository: MovieRepository,
    private val query: LibraryBrowseQuery,
    private val providerId: Long,
    private val limit: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        repository.syncMovies(query.providerId, providerId)
        val movies = repository.movieDao.moviesByProvider(query.providerId, providerId, limit)
        collector.emitAll(
            repository.wrapWithScope(
                movies.combine(repository.cacheStore.updates) { list, _ -> list }
            )
        )
    }
}
