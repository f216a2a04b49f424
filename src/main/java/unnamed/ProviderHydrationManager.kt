/*
 * Runs background catalogue hydration of provider categories, one sweep job per provider.
 * startSweep launches a sweep on a supervisor scope and cancels any sweep it replaces.
 * runProviderHydration picks the movie and series types to load. hydrateContentType keeps only
 * categories that are not excluded and not fresh, and hydrateCategories loads them through a retry
 * loop that shares a per-provider backoff. Two flows are derived from shared concurrent maps and
 * sets: hydrationActive from activeProviders and pendingCategories, and progress from progressMap.
 * onProviderDeleted cancels the provider's sweep and drops its entries from these.
 */
package unnamed

import android.os.SystemClock
import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.domain.manager.PlaybackPolicy
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Listens for provider deletion so that a deleted provider's sweep and progress entries are
 * dropped.
 */
class ProviderHydrationManager(
    private val catalogRepository: MovieRepository,
    private val favoritesRepository: SeriesLibraryRepository,
    private val remoteCategorySource: RemoteCategorySource,
    private val movieRemoteSource: MovieRemoteSource,
    private val categoryHydrationStoreHolder: CategoryHydrationStoreHolder,
    private val providerRepository: ProviderRepository2,
    private val playbackPolicy: PlaybackPolicy,
    private val categoryHydrator: CategoryHydrator?,
) : ProviderDeletionListener {
    /**
     * SupervisorJob keeps a failed or cancelled sweep from cancelling the sweeps of other
     * providers.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default + CoroutineName("BgHydration"),
    )
    /**
     * Holds the latest sweep per provider. Entries stay after the job completes and are only
     * replaced by a newer sweep or removed on provider deletion.
     */
    private val sweepJobs = ConcurrentHashMap<Long, Job>()

    // Provider id -> elapsedRealtime until which requests for that provider are held back.
    private val backoffUntil = ConcurrentHashMap<Long, Long>()
    /**
     * Providers whose sweep was started with activate set; their category loads skip the wait on
     * playback, and they keep hydrationActive true.
     */
    private val activeProviders = Collections.newSetFromMap(ConcurrentHashMap<Long, Boolean>())
    /**
     * Provider and type pairs whose categories were all stale when the sweep began; a partly fresh
     * pair is never added.
     */
    private val pendingCategories = Collections.newSetFromMap(ConcurrentHashMap<Pair<Long, ContentType>, Boolean>())
    private val hydrationActive = MutableStateFlow(false)
    val hydrationActiveFlow: StateFlow<Boolean> = hydrationActive
    private val progress = MutableStateFlow<Float?>(null)
    val progressFlow: StateFlow<Float?> = progress
    /**
     * Done and total stale-category counts per provider and type, summed by refreshProgress.
     */
    private val progressMap = ConcurrentHashMap<Pair<Long, ContentType>, Pair<Int, Int>>()

    private suspend fun runProviderHydration(providerId: Long) {
        val provider = providerRepository.getProvider(providerId) ?: return
        // isXtream is true for both Xtream Codes and Stalker, so the early return only skips other
        // provider types.
        val isXtream = provider.type == ProviderType.XTREAM_CODES || provider.type == ProviderType.STALKER
        val isXtreamCodes = provider.type == ProviderType.XTREAM_CODES

        if (!isXtream && !isXtreamCodes) {
            return
        }

        // Movies load for both types, but series load only for Xtream Codes providers.
        val shouldMovies = provider.importMovies && isXtream
        val shouldSeries = provider.importSeries && isXtreamCodes
        if (!shouldMovies && !shouldSeries) {
            return
        }
        val isStalker = provider.type == ProviderType.STALKER
        // Stalker gets a 600 s timeout per category and one permit, others 60 s and two; the
        // semaphore is shared by the movie and series coroutines, so this caps loads across both
        // types.
        val categoryTimeoutMs = if (isStalker) 600_000L else 60_000L
        coroutineScope {
            val semaphore = Semaphore(if (isStalker) 1 else 2)
            if (shouldMovies) {
                launch { hydrateContentType(providerId, ContentType.MOVIE, semaphore, categoryTimeoutMs) }
            }
            if (shouldSeries) {
                launch { hydrateContentType(providerId, ContentType.SERIES, semaphore, categoryTimeoutMs) }
            }
        }
    }

    private suspend fun hydrateContentType(
        providerId: Long,
        type: ContentType,
        semaphore: Semaphore,
        timeoutMs: Long,
    ) {
        // A failing exclusion lookup counts as no exclusions rather than aborting the sweep.
        val excluded = categoryHydrator?.let { hydrator ->
            runCatching { hydrator.excludedCategories(providerId, type).categoryIds }.getOrNull()
        } ?: emptySet()
        var categories: List<CategoryEntity> = remoteCategorySource.getCategories(providerId, type.name)
        if (excluded.isNotEmpty()) {
            categories = categories.filter { it.categoryId !in excluded }
        }
        if (categories.isEmpty()) {
            return
        }
        // Each category is checked against its stored hydration row, so a category with a fresh
        // successful row is skipped.
        val staleCategories = categories.filter { !isCategoryHydrated(providerId, it.categoryId, type) }
        val key = providerId to type
        // The pair only counts as pending when nothing is fresh yet, for example 5 of 5 stale;
        // with 2 of 5 stale the set is left as it was.
        if (staleCategories.size == categories.size) {
            pendingCategories.add(key)
        } else if (staleCategories.isEmpty()) {
            pendingCategories.remove(key)
        }
        updateActiveState()
        try {
            hydrateCategories(providerId, type, semaphore, categories, staleCategories, timeoutMs)
        } finally {
            // When the sweep was cancelled the pending entry is left in place; deletion clears it
            // in onProviderDeleted.
            if (coroutineContext.isActive) {
                pendingCategories.remove(key)
                updateActiveState()
            }
        }
    }

    override fun onProviderDeleted(providerId: Long) {
        // Cancels the running sweep first so no further progress is recorded for the removed
        // provider before its entries are cleared.
        sweepJobs.remove(providerId)?.cancel(CancellationException("Provider $providerId deleted"))
        pendingCategories.removeAll { it.first == providerId }
        progressMap.keys.removeAll { it.first == providerId }
        refreshProgress()
        updateActiveState()
    }

    suspend fun awaitSweep(providerId: Long) {
        // Loops because the awaited job may be replaced while joining; it then waits on the newer
        // sweep, and returns once the entry is gone or is still the joined job.
        while (true) {
            val job = sweepJobs[providerId] ?: return
            job.join()
            val current = sweepJobs[providerId]
            if (current == null || current === job) {
                return
            }
        }
    }

    private suspend fun attemptCategory(
        providerId: Long,
        categoryId: Long,
        type: ContentType,
        timeoutMs: Long,
    ): HydrationOutcome {
        // The error callback can fire inside the repository call as well as from caught
        // exceptions, so any reported error marks the attempt.
        var failed = false
        val itemCount = hydrateCategory(providerId, categoryId, type, timeoutMs) { failed = true }
        return HydrationOutcome(itemCount, failed)
    }

    private suspend fun hydrateCategoryWithRetry(
        providerId: Long,
        categoryId: Long,
        type: ContentType,
        timeoutMs: Long,
    ): Int {
        var attempt = 0
        while (true) {
            // The backoff is per provider, so a retry in one category also delays every other
            // category of that provider until the deadline passes.
            val until = backoffUntil[providerId]
            if (until != null) {
                val wait = until - SystemClock.elapsedRealtime()
                if (wait > 0L) {
                    delay(wait)
                }
            }
            val outcome = attemptCategory(providerId, categoryId, type, timeoutMs)
            // Paces requests after every attempt, retried or not: 1500 ms while playback is
            // active, 300 ms otherwise.
            delay(if (playbackPolicy.playbackActive.value) 1500L else 300L)
            // Allows at most three retries, so one category is attempted at most four times; each
            // retry sets a 30 s provider backoff, and the last attempt's count is returned.
            if (outcome.retryable && attempt < 3) {
                attempt++
                backoffUntil[providerId] = SystemClock.elapsedRealtime() + 30_000L
                continue
            }
            return outcome.itemCount
        }
    }

    private suspend fun hydrateCategory(
        providerId: Long,
        categoryId: Long,
        type: ContentType,
        timeoutMs: Long,
        onError: (String) -> Unit,
    ): Int {
        // Sweeps not started with activate wait on the playback policy before every category load.
        if (providerId !in activeProviders) {
            playbackPolicy.awaitInactive()
        }
        return try {
            withTimeout(timeoutMs) {
                catalogRepository.hydrateCategory(providerId, categoryId, type, onError)
            }
        } catch (e: TimeoutCancellationException) {
            onError(e.message ?: "")
            0
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e.message ?: "")
            0
        }
    }

    /**
     * Hydrates one category through the repository of its type: movies through the movie
     * catalogue, series through the series library. A failed load is reported to [onError].
     */
    private suspend fun MovieRepository.hydrateCategory(
        providerId: Long,
        categoryId: Long,
        type: ContentType,
        onError: (String) -> Unit,
    ): Int {
        // Types other than movie and series yield 0 without calling onError, so they are not
        // reported as failures.
        val result = when (type) {
            ContentType.MOVIE -> hydrateMovieCategory(providerId, categoryId)
            ContentType.SERIES -> favoritesRepository.hydrateSeriesCategory(providerId, categoryId, false)
            else -> return 0
        }
        return when (result) {
            is Result.Success -> result.data
            is Result.Error -> {
                onError(result.message)
                0
            }
            // A Loading result counts as zero items and is not reported as an error.
            Result.Loading -> 0
        }
    }

    private suspend fun isCategoryHydrated(
        providerId: Long,
        categoryId: Long,
        type: ContentType,
    ): Boolean {
        // Freshness uses wall-clock time, matching the stored lastHydratedAt, unlike the backoff,
        // which uses elapsedRealtime.
        val now = System.currentTimeMillis()
        val status: String
        val lastHydratedAt: Long
        val itemCount: Int
        when (type) {
            ContentType.MOVIE -> {
                val row = movieRemoteSource.findHydration(providerId, categoryId) ?: return false
                status = row.lastStatus
                lastHydratedAt = row.lastHydratedAt
                itemCount = row.itemCount
            }
            ContentType.SERIES -> {
                val row = categoryHydrationStoreHolder.getRow(providerId, categoryId) ?: return false
                status = row.lastStatus
                lastHydratedAt = row.lastHydratedAt
                itemCount = row.itemCount
            }
            else -> return true
        }
        // Non-empty categories stay fresh for 24 h, empty ones for 15 min; a successful load 20
        // min ago with 0 items is stale, with 5 items fresh.
        val freshnessTtl = if (itemCount > 0) TimeUnit.HOURS.toMillis(24) else TimeUnit.MINUTES.toMillis(15)
        return status == "SUCCESS" && lastHydratedAt > 0 && (now - lastHydratedAt) < freshnessTtl
    }

    private fun refreshProgress() {
        val entries = progressMap.values.toList()
        val totalSum = entries.sumOf { it.second }
        // Progress is summed across all pairs, for example (3 of 10) and (5 of 10) give 0.4; it is
        // null when there are no totals or hydration is inactive.
        progress.value = if (totalSum > 0 && hydrationActive.value) {
            val doneSum = entries.sumOf { it.first }
            (doneSum.toFloat() / totalSum).coerceIn(0f, 1f)
        } else {
            null
        }
    }

    private fun updateActiveState() {
        // Also refreshes progress, so progress turns null once nothing is active or pending.
        hydrationActive.value = activeProviders.isNotEmpty() || pendingCategories.isNotEmpty()
        refreshProgress()
    }

    private fun recordProgress(providerId: Long, type: ContentType, done: Int, total: Int) {
        val key = providerId to type
        // A zero total removes the pair, so it no longer weighs in the overall fraction.
        if (total <= 0) {
            progressMap.remove(key)
        } else {
            progressMap[key] = done to total
        }
        refreshProgress()
    }

    /** The workers' form: sweeps the provider's categories (active when pinned) and waits for the sweep to end. */
    suspend fun hydrate(providerId: Long, pinned: Boolean) {
        startSweep(providerId, pinned)
        awaitSweep(providerId)
    }

    fun startSweep(providerId: Long, activate: Boolean): Job {
        if (activate) {
            activeProviders.add(providerId)
            updateActiveState()
        } else if (activeProviders.remove(providerId)) {
            updateActiveState()
        }
        // The job starts lazily so it is stored in sweepJobs before its body runs; otherwise its
        // finally block could run before the put and miss its own entry.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                runProviderHydration(providerId)
            } finally {
                // Only the latest sweep, or one whose entry deletion removed, clears the active
                // flag; a replaced sweep leaves it to its successor.
                if (activate && sweepJobs[providerId].let { it == null || it === coroutineContext[Job] }) {
                    activeProviders.remove(providerId)
                    updateActiveState()
                }
            }
        }
        // The old job is cancelled after the new one is stored, so its finally block sees the
        // newer job and keeps the provider active.
        val previousJob = sweepJobs.put(providerId, job)
        previousJob?.cancel(CancellationException("Replaced by newer sweep for provider=$providerId"))
        job.start()
        return job
    }

    private suspend fun hydrateCategories(
        providerId: Long,
        type: ContentType,
        semaphore: Semaphore,
        categories: List<CategoryEntity>,
        staleCategories: List<CategoryEntity>,
        timeoutMs: Long,
    ) {
        // Recording a zero total drops any old progress entry for this pair.
        if (staleCategories.isEmpty()) {
            recordProgress(providerId, type, 0, 0)
            return
        }
        var done = 0
        recordProgress(providerId, type, 0, staleCategories.size)
        var sequentialEnd = staleCategories.size
        var itemsHydrated = 0
        // Categories are hydrated one by one until 100 items were loaded; the rest run concurrently.
        for ((index, category) in staleCategories.withIndex()) {
            if (!coroutineContext.isActive) {
                return
            }
            // Checked before each category, so loads of 60 then 50 items stop the sequential phase
            // after two categories and send the rest to the concurrent phase.
            if (itemsHydrated >= 100) {
                sequentialEnd = index
                break
            }
            val count = semaphore.withPermit {
                hydrateCategoryWithRetry(providerId, category.categoryId, type, timeoutMs)
            }
            recordProgress(providerId, type, ++done, staleCategories.size)
            itemsHydrated += count
        }
        val remaining = if (sequentialEnd >= staleCategories.size) {
            emptyList()
        } else {
            staleCategories.subList(sequentialEnd, staleCategories.size)
        }
        if (remaining.isNotEmpty()) {
            // Every remaining category gets its own coroutine, but the shared semaphore still
            // limits how many load at once.
            coroutineScope {
                for (category in remaining) {
                    launch {
                        semaphore.withPermit {
                            hydrateCategoryWithRetry(providerId, category.categoryId, type, timeoutMs)
                        }
                        // done is shared by coroutines on the Default dispatcher, so the increment
                        // and record are serialised on progressMap.
                        synchronized(progressMap) {
                            recordProgress(providerId, type, ++done, staleCategories.size)
                        }
                    }
                }
            }
        }
    }
}
