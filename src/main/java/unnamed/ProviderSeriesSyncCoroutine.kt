/*
 * Downloads one provider's series catalog one category at a time inside
 * requestGate.retryXtreamCatalog, then writes the categories and collected series through sink.
 * Each non-empty category is appended to seriesList and its size added to lastTimestamp, which is
 * reported as download progress. The caller owns these mutable holders, so it sees their final
 * contents. Progress is reported before the category request, after each non-empty category, and
 * once more before the write.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

private suspend fun PrefetchRunner.ProviderSeriesSyncCoroutine(
    provider: Provider,
    callback: (PrefetchProgress) -> Unit,
    xtream: XtreamProvider,
    seen: java.util.HashSet<Long>,
    sink: ClockSeeder,
    lastTimestamp: IntBox,
    seriesList: java.util.ArrayList<Series>,
    stageRef: ObjectBox,
    outcomeRef: ObjectBox,
) = requestGate.retryXtreamCatalog(
    providerId = provider.id,
    phase = {
        callback(PrefetchProgress.DownloadingSeries(provider.name, lastTimestamp.value))
        val cats = xtream.getSeriesCategories()
        cats.forEach { cat ->
            coroutineContext.ensureActive()
            // Cancellation is checked before each category request, so a cancelled prefetch stops
            // between requests instead of fetching the whole catalog.
            val seriesInCat = xtream.getSeriesByCategory(cat.categoryId)
            if (seriesInCat.isNotEmpty()) {
                seriesList += seriesInCat
                lastTimestamp.value += seriesInCat.size
                callback(PrefetchProgress.DownloadingSeries(provider.name, lastTimestamp.value))
            }
        }
        callback(PrefetchProgress.WritingSeries(provider.name, seen.size))
        sink.upsertProviderSeriesCatalog(provider, cats, seriesList)
    },
)
