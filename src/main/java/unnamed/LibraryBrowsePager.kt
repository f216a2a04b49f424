/*
 * Turns each incoming value into a series query flow and forwards its emissions into the given
 * collector. Variant 0 builds a raw query over the series and favorites sources from the mode name
 * and the limit from limitForSort. Every other variant passes the query through CL.j and observes
 * the result via the repository.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector

internal class LibraryBrowsePager(
    private val repository: SeriesLibraryRepository,
    private val query: LibraryBrowseQuery,
    private val index: Int,
    private val variant: Int,
) {
    // Variant 0 receives a content mode, every other variant a numeric filter value.
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            // A value of the wrong type for the variant throws ClassCastException.
            0 -> browseByMode(collector, value as ContentMode)
            else -> browseByVariant(collector, (value as Number).toInt())
        }
    }

    suspend fun browseByMode(collector: FlowCollector<Any?>, mode: ContentMode) {
        val database = repository.database
        val providerId = query.providerId
        val modeName = mode.name
        // The limit depends on both the query and index.
        val pageLimit = SeriesLibraryRepository.limitForSort(query, index)
        val seriesRepository = database as SeriesRepository
        val sources = arrayOf("series", "favorites")
        val browseQuery = BrowseQueryFunction(pageLimit, 3, providerId, modeName)
        val flow = ComposeHelpers2.createQueryFlow(seriesRepository.db, false, sources, browseQuery)
        FlowUtils.collectInto(collector, flow)
    }

    suspend fun browseByVariant(collector: FlowCollector<Any?>, value: Int) {
        val database = repository.database
        val integer = index
        // Only filter value 2 sets this flag to true; values 1 or 3, for example, pass false.
        val filtered = value == 2
        val queryCopy = CL.j(query, integer, filtered, false)
        val flow = (database as SeriesRepository).observeQuery(queryCopy)
        FlowUtils.collectInto(collector, flow)
    }
}
