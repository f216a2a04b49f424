/*
 * Emits one provider category's series, filtered again whenever the stored rows or the content
 * mode change.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal fun LibrarySeriesFetcher(
    repository: SeriesLibraryRepository,
    query: LibraryBrowseQuery,
    categoryId: Long,
    sortOrder: Int,
): Flow<List<SeriesEntity>> = flow {
    // Runs on every collection, and finishes before the category is observed.
    repository.hydrateSeriesCategory(query.providerId, categoryId)
    // Forwards each filtered, mapped list for as long as the observed flows keep emitting.
    emitAll(
        repository.mapToSeries(
            repository.seriesDao
                .observeSeriesByCategory(query.providerId, categoryId, sortOrder)
                .combine(repository.settings.contentMode) { items, mode ->
                    items.filter { it.matchesContentMode(mode) }
                }
        )
    )
}
