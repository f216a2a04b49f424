/*
 * Tracks each provider's selected categories per content type and reacts when they change. Added
 * categories trigger hydration; removed ones are cleared locally and refreshed in the background.
 * The refresh is per-category hydration for small batches, a provider-wide sweep for larger ones,
 * or a debounced, rate-limited channel sync for providers without per-category support.
 * syncCategory is the entry point and reaches removeKeys and evictAfterDelay, which share the
 * concurrent maps below.
 */
package unnamed

import app.daltevel.domain.manager.PlaybackPolicy
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContentRepository2(
    private val categoryHydrator: CategoryHydrator,
    private val parentalControlManager: AppPreferences,
    private val providerRepository: ProviderRepository3,
    private val appPreferences: MovieRepository,
    private val marker: SeriesLibraryRepository,
    private val daoHolder: dagger.Lazy<ProviderHydrationManager>,
    private val playbackController: dagger.Lazy<ProviderRepository>,
    private val playbackPolicy: PlaybackPolicy
) {
    /**
     * Last category set seen per provider and content type; a repeated identical set makes
     * syncCategory return early.
     */
    private val inFlight = ConcurrentHashMap<Pair<Long, ContentType>, Set<Long>>()
    /**
     * Provider ids with a delayed sync already waiting; a second request during the wait is
     * dropped.
     */
    private val pending = ConcurrentHashMap.newKeySet<Long>()
    /**
     * Time of the last delayed sync per provider, used to space syncs at least ten minutes apart.
     */
    private val lastEvicted = ConcurrentHashMap<Long, Long>()

    companion object {
        private const val HYDRATION_DEBOUNCE_MS = 5_000L
        private const val HYDRATION_IDLE_REQUIRED_MS = 10 * 60_000L
    }

    /**
     * Clears the given categories locally, then refreshes them: one request per category
     * for small batches on providers that support it, otherwise a provider-wide sync or a
     * delayed refresh.
     */
    suspend fun removeKeys(category: ProviderCategorySelection, removed: Set<Long>) {
        try {
            when (category.contentType) {
                ContentType.MOVIE -> appPreferences.clearMovieCategories(removed, category.providerId)
                else -> marker.clearKeysForProvider(removed, category.providerId)
            }
        } catch (e: Throwable) {
            // Failures here don't stop the refresh below.
        }
        // Xtream Codes hydrates per category for any content type, Stalker only for movies; other
        // providers fall back to the delayed sync.
        val shouldHydrate = when (category.providerType) {
            ProviderType.XTREAM_CODES -> true
            ProviderType.STALKER -> category.contentType == ContentType.MOVIE
            else -> false
        }
        // Six or more removed categories go to one sweep instead of six or more separate requests.
        if (!shouldHydrate || removed.size > 5) {
            val providerId = category.providerId
            if (shouldHydrate) {
                daoHolder.get().startSweep(providerId, false)
            } else {
                evictAfterDelay(providerId)
            }
            return
        }
        for (catId in removed) {
            try {
                when (category.contentType) {
                    ContentType.MOVIE -> appPreferences.hydrateMovieCategory(category.providerId, catId)
                    else -> marker.hydrateSeriesCategory(category.providerId, catId, true)
                }
            } catch (e: Throwable) {
                continue
            }
        }
    }

    /**
     * Stores the selected categories, hydrates when categories were added and handles
     * removed categories in the background.
     */
    suspend fun syncCategory(
        scope: CoroutineScope,
        category: ProviderCategorySelection
    ) {
        val key = Pair(category.providerId, category.contentType)
        val previous = inFlight[key]
        val current = category.categoryIds
        // A first call has no previous set, so it never returns here.
        if (previous == current) return
        inFlight[key] = current
        categoryHydrator.cache.remove(Pair(category.providerId, category.contentType))

        // Example: previous {1,2,3} and current {2,3,4} give added {4} and removed {1}; with no
        // previous set both are empty.
        val added = previous?.let { current - it } ?: emptySet()
        val removed = previous?.let { it - current } ?: emptySet()

        if (current.isNotEmpty() && (previous == null || added.isNotEmpty())) {
            val providerId = category.providerId
            // Hydration errors are not propagated.
            runCatching { categoryHydrator.hydrateCategories(providerId, category.contentType) }
                .exceptionOrNull()?.let { it::class.simpleName }
        }
        if (removed.isNotEmpty()) {
            // Removal runs in its own coroutine, so syncCategory does not wait for it.
            scope.launch { removeKeys(category, removed) }
        }
    }

    suspend fun evictAfterDelay(providerId: Long) {
        if (!pending.add(providerId)) return
        try {
            delay(HYDRATION_DEBOUNCE_MS)
            val lastRefreshAt = lastEvicted[providerId] ?: 0L
            // Example: with the last sync at 1,000,000 ms and now at 1,200,000 ms after the
            // debounce, next is 1,600,000 and the wait is 400,000 ms.
            val nextRefreshAt = lastRefreshAt + HYDRATION_IDLE_REQUIRED_MS
            val waitMs = nextRefreshAt - System.currentTimeMillis()
            if (waitMs > 0) delay(waitMs)
            // Wait until playback is inactive.
            playbackPolicy.awaitInactive()
            lastEvicted[providerId] = System.currentTimeMillis()
            // Refresh errors are not propagated.
            runCatching { playbackController.get().syncChannels(providerId) }
                .exceptionOrNull()?.let { it::class.simpleName }
        } finally {
            // Clearing here, even on cancellation, lets later requests for this provider schedule
            // again.
            pending.remove(providerId)
        }
    }
}
