/*
 * Refreshes the category, then observes the provider's series for that category and search text
 * through a Room flow. That flow re-queries whenever the series or series_categories tables
 * change. The rows are combined with settings changes and written to the collector.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector

class SeriesLibraryFlow(
    private val repository: SeriesLibraryRepository,
    private val query: LibraryBrowseQuery,
    private val categoryId: Long,
    private val searchText: String
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        repository.refreshCategory(query.providerId, categoryId)

        val seriesDao = repository.seriesDao as SeriesDaoImpl
        val combined = SeriesLibraryRepository.prepareFlow(CombinedFlow(
            RoomFlows.createFlow(
                seriesDao.database,
                true,
                arrayOf("series", "series_categories"),
                DaoQueryRunner(query.providerId, categoryId, searchText, 12)
            ),
            repository.settings.changes,
            MappedFlowTransform(3, null, 16)
        ))
        FlowChecks.ensureActive(collector)
        combined.collect(SeriesWriter2(collector, 19))
    }
}
