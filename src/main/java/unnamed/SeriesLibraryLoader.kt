/*
 * Loads one page of series for a provider into the given collector. Defaults are hydrated first.
 * Then a query flow is built over the series tables, each result has favorites applied from the
 * favorites flow, and the decorated stream is forwarded to the collector.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class SeriesLibraryLoader(
    private val repository: SeriesLibraryRepository,
    private val query: LibraryBrowseQuery,
    private val providerId: Long,
    private val page: Int,
) {
    suspend fun load(collector: FlowCollector<SeriesPagingResult>) {
        repository.hydrateDefaults(
            categoryId = 4,
            contentMode = query.providerId,
            seriesId = providerId,
        )
        val seriesDao = repository.seriesDao as SeriesDaoImpl
        // Re-queried whenever one of the observed tables changes
        val seriesFlow = ComposeHelpers2.createQueryFlow(
            seriesDao.database,
            false,
            arrayOf("series", "series_categories"),
            MovieSeriesQuery(page, 16, query.providerId, providerId),
        )
        // Once both sources have emitted, each new value from either one reruns the transform, so
        // favorite marks follow later changes.
        SeriesLibraryRepository.decorateFlow(
            seriesFlow.combine(
                flow = repository.guideFavoritesStore.favoritesFlow,
                transform = { result, favorites ->
                    result.copy(items = ComposeHelpers3.applyFavorites2(result.items, favorites)!!)
                },
            )
        )
            .collect(FlowForwarder(collector, 10))
    }
}
