/*
 * Turns a library browse query into database query flows for series and hands each one, with the
 * caller's FlowCollector, to qB2.B. collectCount builds its query from the browse query.
 * collectByCategory picks a category-scoped or provider-wide query depending on whether categoryId
 * is set.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector

class LibraryBrowseSeriesLoader(
    private val interactor: SeriesLibraryInteractor,
    private val query: LibraryBrowseQuery,
) {
    suspend fun collectCount(collector: FlowCollector<Any?>, value: Number) {
        val repository = interactor.seriesRepository
        // directOnly holds when the value truncates to 2, so 2.7 qualifies and 3 does not.
        val regex = CursorUtil.buildBrowseQuery(
            query = query,
            startSlot = null,
            directOnly = value.toInt() == 2,
            includePlaylist = true,
        )
        // Throws ClassCastException unless the repository is a SeriesLibraryRepository;
        // collectByCategory makes the same cast.
        val library = repository as SeriesLibraryRepository
        val compiled = AppUiUtils.obtainPooled(regex).build()
        val tr1 = QueryRowsReader(
            compiled.tableName(),
            compiled,
            6,
        )
        qB2.B(
            collector,
            ComposeHelpers2.createQueryFlow(
                db = library.database,
                inTransaction = false,
                tableNames = arrayOf("series"),
                `fun` = tr1,
            ),
        )
    }

    suspend fun collectByCategory(
        collector: FlowCollector<Any?>,
        mode: ContentMode,
    ) {
        val categoryId = query.categoryId
        // With a category, the observed tables add series_categories and searchMask is 11; without
        // one, searchMask is 15.
        val s = if (categoryId != null) {
            val stableId = categoryId.toLong()
            ComposeHelpers2.createQueryFlow(
                db = (interactor.seriesRepository as SeriesLibraryRepository).database,
                inTransaction = false,
                tableNames = arrayOf("series", "series_categories", "favorites"),
                `fun` = DaoQueryRunner(
                    providerId = query.providerId,
                    stableId = stableId,
                    mode = mode.name,
                    searchMask = 11,
                ),
            )
        } else {
            ComposeHelpers2.createQueryFlow(
                db = (interactor.seriesRepository as SeriesLibraryRepository).database,
                inTransaction = false,
                tableNames = arrayOf("series", "favorites"),
                `fun` = ProviderQueryFunction3(
                    providerId = query.providerId,
                    mode = mode.name,
                    searchMask = 15,
                ),
            )
        }
        qB2.B(collector, s)
    }
}
