/*
 * Loads one page of movies for a browse query and forwards the result into the collector. It
 * prefetches for the query's provider and works out the page offset. It then queries the movies,
 * movie_categories and playback_history tables and combines the rows with the preferences flow.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector

class LibraryBrowseFlow4(
    private val repository: MovieRepository,
    private val browseQuery: LibraryBrowseQuery,
    private val providerId: Long,
    private val page: Int,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        MovieRepository.prefetch(48, browseQuery.providerId, providerId, repository)
        val movieDao = repository.movieDao as MovieDaoImpl
        val offset = MovieRepository.offsetFor(browseQuery, page)
        val tables = arrayOf("movies", "movie_categories", "playback_history")
        val query = n61(offset, 10, browseQuery.providerId, providerId)
        val movies = r8.B(movieDao.db, false, tables, query)
        val browseFlow = MovieRepository.toBrowseFlow(
            Fi0(movies, repository.settings.preferencesFlow, JG(3, null, 9))
        )
        qB2.C(collector)
        // Items reach the collector through the re1 wrapper, not directly.
        browseFlow.collect(re1(collector, 2))
    }
}
