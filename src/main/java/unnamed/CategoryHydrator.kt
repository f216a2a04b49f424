/*
 * Works out, per playlist and content type, which visible categories may be hydrated, pairs them
 * with the ids from hydratedMovieIds or hydratedSeriesIds, and caches that filter for 60 seconds.
 * isCategoryHydrated and hydrateCategories both read the filter through loadCategoryIds.
 * hydrateCategories runs one call at a time under a mutex. It looks up items per chunk of
 * categories, runs a delete pass and then a worker pass in transactions of up to 350 items, and
 * then clears each chunk's hydration rows.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

/**
 * Works out which visible categories of a playlist still need hydration
 * and hydrates them chunk by chunk inside transactions.
 */
class CategoryHydrator(
    private val contentRepository: AppPreferences,
    private val hydrationDao: HydrationDao,
    internal val hydrationApi: CoroutineDispatcherHolder
) {
    /**
     * Entries are overwritten but never removed. The concurrent map is needed because
     * loadCategoryIds can run outside the mutex, through isCategoryHydrated.
     */
    internal val cache = ConcurrentHashMap<Pair<Long, ContentType>, CachedCategoryIds>()
    /**
     * Only hydrateCategories takes this lock, so two hydration runs never overlap.
     */
    private val mutex = Mutex()

    // ── Cache ────────────────────────────────────────────────────────────────

    suspend fun loadCategoryIds(playlistId: Long, contentType: ContentType): KeyFilter {
        // Any other content type gets the empty filter, and that result is not cached.
        if (contentType !== ContentType.MOVIE && contentType !== ContentType.SERIES) {
            return KeyFilter.EMPTY
        }

        val now = System.currentTimeMillis()
        val cached = cache[playlistId to contentType]
        // An entry stored at 1,000 ms is reused through 60,999 ms and rebuilt at 61,000 ms. Empty
        // filters are cached as well.
        if (cached != null && now - cached.timestamp < 60_000L) { // 60 second cache
            return cached.filter
        }

        // first() takes only the current emission of the category order, suspending until one
        // arrives.
        val visibleIds = contentRepository.getPlaylistCategoryOrder(playlistId, contentType).first()
        val result = if (visibleIds.isEmpty()) {
            KeyFilter.EMPTY
        } else {
            val disabledIds = hydrationDao.hydrationDisabled(playlistId, contentType.name).toHashSet()
            val skippedIds = hydrationDao.hydrationExcluded(playlistId, contentType.name)

            // Visible categories minus the disabled and excluded ones
            val filterSet = visibleIds - (disabledIds + skippedIds)
            // For example, visible {1,2,3} with disabled {2} and excluded {3} leaves {1}.
            if (filterSet.isEmpty()) {
                KeyFilter.EMPTY
            } else {
                val excludedIds = if (contentType === ContentType.MOVIE) {
                    hydrationDao.hydratedMovieIds(playlistId)
                } else {
                    hydrationDao.hydratedSeriesIds(playlistId)
                }.toHashSet()
                KeyFilter(filterSet.toSet(), excludedIds)
            }
        }

        // The timestamp is the time read before the queries. Hydrating does not reset this entry,
        // so a second run within 60 seconds reuses the same filter.
        cache[playlistId to contentType] = CachedCategoryIds(result, now)
        return result
    }

    suspend fun isCategoryHydrated(playlistId: Long, categoryId: Long, contentType: ContentType): Boolean =
        categoryId in loadCategoryIds(playlistId, contentType).keys

    /** The categories whose hydration the user turned off plus those left out of hydration. */
    suspend fun excludedCategories(playlistId: Long, contentType: ContentType): ExcludedCategories =
        ExcludedCategories(
            (hydrationDao.hydrationDisabled(playlistId, contentType.name) +
                hydrationDao.hydrationExcluded(playlistId, contentType.name)).toSet()
        )

    // ── Hydrate ───────────────────────────────────────────────────────────────

    suspend fun hydrateCategories(playlistId: Long, contentType: ContentType): Int =
        mutex.withLock {
            val state = loadCategoryIds(playlistId, contentType)
            if (state.keys.isEmpty()) return@withLock 0

            val isMovie = contentType === ContentType.MOVIE
            // For example, 320 categories give chunks of 150, 150 and 20, and each chunk is
            // queried once.
            val chunkResults = state.keys.toList().chunked(150).map { chunk ->
                val allResults = if (isMovie) {
                    hydrationDao.movieHydration(playlistId, chunk)
                } else {
                    hydrationDao.seriesHydration(playlistId, chunk)
                }

                // Items whose ids are in the excluded set are dropped before either pass.
                val filtered = allResults.filter { it !in state.excluded }
                chunk to filtered
            }

            // Every delete transaction for every chunk finishes before any worker transaction
            // starts.
            for ((chunk, filtered) in chunkResults) {
                for (batch in filtered.chunked(350)) {
                    hydrationApi.runInTransaction { deleteCategoryAssociations(isMovie, this@CategoryHydrator, playlistId, chunk, batch) }
                }
            }

            var totalHydrated = 0
            for ((chunk, filtered) in chunkResults) {
                for (batch in filtered.chunked(350)) {
                    // The total is the sum of the counts returned by each worker transaction.
                    totalHydrated += hydrationApi.runInTransaction { providerDeleteWorker(playlistId, isMovie, chunk, batch) }
                }
                // A chunk's hydration rows are cleared only after all of its batches have run.
                if (isMovie) {
                    hydrationDao.deleteMovieCategoryHydration(playlistId, chunk)
                } else {
                    hydrationDao.deleteSeriesCategoryHydration(playlistId, chunk)
                }
            }

            if (totalHydrated > 0) {
                state.keys.size
                contentType.toString()
            }
            // Returns 0 when no category is eligible.
            totalHydrated
        }
}

/** A playlist's hydration filter and when it was worked out (epoch ms). */
data class CachedCategoryIds(val filter: KeyFilter, val timestamp: Long)

/** Categories of a playlist left out of background hydration: turned off or excluded. */
data class ExcludedCategories(val categoryIds: Set<Long>)
