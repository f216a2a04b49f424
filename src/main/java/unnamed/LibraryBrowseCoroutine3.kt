/*
 * Refreshes the query's provider, then relays library rows to the collector. The rows are observed
 * over four tables with a query built from this page's mode. That flow is combined with settings
 * changes and prepared by LibraryRepository before collection. The refresh completes before any
 * observation starts.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector

class LibraryBrowseCoroutine3(
    private val repository: LibraryRepository,
    private val query: LibraryBrowseQuery,
    private val timestamp: Long,
    private val page: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        LibraryRepository.refreshProvider(4, query.providerId, timestamp, repository)
        val dao = repository.dao
        val providerId = query.providerId
        val mode = LibraryRepository.queryMode(query, page)
        // The cast fails with ClassCastException for any other DAO type.
        val daoImpl = dao as LibraryDaoImpl
        val strArr = arrayOf("playback_history", "episodes", "series", "series_categories")
        val rows = observeTables(daoImpl.database, false, strArr, LibraryRowsQuery(mode, 19, providerId, timestamp))
        val settings = repository.settings
        val flow = LibraryRepository.prepareFlow(
            CombinedFlow(
                rows,
                settings.changes,
                SettingsMerge(3, null, 7)
            )
        )
        ensureCollectorActive(collector)
        flow.collect(RelayCollector(collector, 14))
    }
}
