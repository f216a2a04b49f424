/*
 * Builds a paged series list for the given range and returns the first value its paging flow
 * emits.
 */
package unnamed

import androidx.room.coroutines.createFlow
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.combine

class SeriesFetchAction(
    private val host: ContentViewModel,
    private val rangeStart: Long,
    private val rangeEnd: Long,
) {
    suspend fun run(): Any? {
        // The cast fails if recentStore holds another repository type.
        val repository = host.recentStore as SeriesLibraryRepository
        val database = repository.database
        // Room re-runs SeriesRangeQuery each time the series table is invalidated.
        val flow = createFlow(database.db, false, arrayOf("series"), SeriesRangeQuery(2, rangeStart, rangeEnd))
        // Each query result is combined with the latest parental filter, so a filter change
        // re-emits without a new query.
        val merged = SeriesLibraryRepository.flowOnIo(
            combine(
                flow,
                repository.contentRepository.parentalFilter,
                SeriesFilterTransform(3, null, 5)
            )
        )
        val mapped = MappedSeriesFlow(merged, 5)
        val pagingFlow = repository.pagerFactory.create(
            rangeStart,
            ContentType.SERIES,
            mapped,
            SeriesItemKey(29),
            SeriesPagingFlag(0),
            SeriesPagingFlag(1)
        )
        // Suspends until the paging flow emits once.
        return FlowAwait.firstValue(pagingFlow)
    }
}
