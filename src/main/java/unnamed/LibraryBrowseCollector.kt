/*
 * Streams library browse results into a collector. After hydrateDefaults, a Room flow over the
 * browse rows re-emits whenever a listed table changes. It is combined with settings changes,
 * passed through prepareBrowseFlow, and collected into scope through FlowEmitter.
 */
package unnamed

import androidx.room.coroutines.createFlow
import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class LibraryBrowseCollector(
    private val repository: SeriesLibraryRepository,
    private val query: LibraryBrowseQuery,
    private val providerId: Long,
    private val limit: Int,
) {
    suspend fun collect(scope: FlowCollector<Any?>) {
        // This is awaited before the flow is created, so its work is done before the first query
        // runs.
        repository.hydrateDefaults(query.providerId, providerId)
        val libraryDao = repository.libraryDao as SeriesLibraryDaoImpl
        // Tables whose changes re-run the browse query
        val tableNames = arrayOf("playback_history", "episodes", "series", "series_categories")
        val rows = createFlow(
            libraryDao.db,
            false,
            tableNames,
            BrowseRowsQuery(limit, 15, query.providerId, providerId),
        )
        val flow = repository.prepareBrowseFlow(
            combine(rows, repository.settings.changes, BrowseResultCombiner(3, null, 11)),
        )

        ensureCollectorActive(scope)
        flow.collect(FlowEmitter(scope, 16))
    }
}
