/*
 * Applies series defaults, then streams a series index built from a database shared flow tied to
 * the playback history, episode, series and series category tables. That flow is combined with the
 * scope's default flow, so an emission from either side rebuilds the index from the latest
 * snapshot. The result is forwarded to collector.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

suspend fun playbackHistoryCoroutine2(
    seriesSource: SeriesLibraryRepository,
    query: LibraryBrowseQuery,
    providerId: Long,
    pageLimit: Int,
    collector: FlowCollector<Any?>
) {
    val providerIdValue = query.providerId
    // The query's provider id goes in as query, and the providerId argument goes in as
    // configuredSeriesProviders.
    seriesSource.hydrateDefaults(
        query = providerIdValue,
        configuredSeriesProviders = providerId,
    )

    val historyDao = seriesSource.historyDao as SeriesHistoryDaoImpl
    collector.emitAll(
        seriesSource.flowOnIo(
            historyDao.database.createSharedFlow(
                false,
                arrayOf(
                    "playback_history",
                    "episodes",
                    "series",
                    "series_categories",
                ),
                MovieSeriesQuery(pageLimit, 17, providerIdValue, providerId),
            ).combine(seriesSource.coroutineScope.defaultScope) { mediaSnapshot, _ ->
                mediaSnapshot.buildSeriesIndex()
            }
        )
    )
}
