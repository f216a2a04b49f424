/*
 * Refreshes series entries one at a time. Each series is resolved through the store's
 * single-flight call, its images are prefetched, and a request item is recorded in the shared
 * pending map. The snapshot cached under the key then gets its spotlight slots replaced by
 * matching pending items.
 */
package unnamed

import app.daltevel.domain.model.Series

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class SeriesCacheRefreshContinuation(
    private val seriesList: ArrayList<Series>,
    private val repository: LibraryRepository,
    private val profileId: Long,
    private val pendingEntries: ConcurrentHashMap<Long, RequestItem>,
    private val key: WarmKey
) {
    suspend fun run() {
        val store = repository.clock
        for (series in seriesList) {
            // The single-flight call is keyed by series id over the store's pending requests.
            val fetched = store.runSingleFlight(store.pendingRequests, series.id, { LabeledValue(store.getSeriesEntity(series.id) ?: series, null) }, { store.resolveSeries(profileId, series) }).value as Series?
            if (fetched != null) {
                store.prefetchImage(fetched.backdropUrl, fetched.posterUrl)
            }
            val id = series.id

            // Entries without a plot are marked differently from complete ones.
            val plot = fetched?.plot
            // A resolved series with a non-blank plot gets marker 2. A missing result or a blank
            // plot gets 3 with the best available series.
            val item = if (fetched != null && plot != null && !plot.isBlank()) RequestItem(fetched, 2) else RequestItem(fetched ?: series, 3)
            pendingEntries[id] = item
            // The series snapshot cache SeriesFetchCoroutine writes.
            val lruCache = repository.seriesCache.imageCache
            val snapshot = lruCache.get(key) as SeriesDiscoverySnapshot?
            if (snapshot != null) {
                // Slots with no pending entry are kept, and every other snapshot field is copied
                // unchanged.
                val list = (snapshot.spotlightSlots as List<RequestItem>).map { entry -> pendingEntries[entry.series.id] ?: entry }
                lruCache.put(key, SeriesDiscoverySnapshot(snapshot.seriesByCategory, snapshot.categoryNames, snapshot.categoryCounts, snapshot.libraryCount, snapshot.providerCategories, list, snapshot.libraryLensRows, snapshot.continueWatching))
            }
        }
    }
}
