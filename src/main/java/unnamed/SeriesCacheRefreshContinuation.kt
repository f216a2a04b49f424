package unnamed

import app.daltevel.domain.model.Series

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class SeriesCacheRefreshContinuation(
    private val seriesList: ArrayList<Series>,
    private val repository: LibraryRepository,
    private val profileId: Long,
    private val pendingEntries: ConcurrentHashMap<Long, RequestItem>,
    private val key: SeriesDiscoveryKey
) {
    /**
     * The cached snapshot is updated after each series, so results show one by one instead of
     * after the whole list.
     */
    suspend fun run() {
        val store = repository.seriesStore
        for (series in seriesList) {
            val fetched = store.getOrFetch(store.detailCache, series.id, SeriesQueryLambda(store, series, null), SeriesSaveJob(store, profileId, series, null)).value as Series?
            if (fetched != null) {
                store.prefetchImages(fetched.backdropUrl, fetched.posterUrl)
            }
            val id = series.id

            // Entries without a plot are marked differently from complete ones.
            val plot = fetched?.plot
            // Code 2 needs a fetched series with a non-blank plot. Otherwise the code is 3, and
            // the original series is kept when nothing was fetched.
            val item = if (fetched != null && plot != null && !plot.isBlank()) RequestItem(fetched, 2) else RequestItem(fetched ?: series, 3)
            pendingEntries[id] = item
            val discoveryCache = repository.discoveryCache
            val lruCache = discoveryCache.snapshots
            val snapshot = lruCache.get(key)
            // Without a cached snapshot for key, only pendingEntries changes.
            if (snapshot != null) {
                // Only items with a pending entry for their series id are swapped. Every other
                // snapshot field carries over unchanged.
                val list = snapshot.items.map { entry -> pendingEntries[entry.series.id] ?: entry }
                discoveryCache.snapshots.put(key, SeriesDiscoverySnapshot(snapshot.entriesByKey, snapshot.keys, snapshot.groupsByKey, snapshot.total, snapshot.featured, list, snapshot.extras, snapshot.sections))
            }
        }
    }
}
