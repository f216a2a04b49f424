/*
 * Runs a periodic background job that fills in TMDb data for the movies and TV series of each
 * active provider. doWork gets its dependencies from the Hilt singleton component and returns
 * early when no API key resolves or no provider is active. It then makes two passes over the same
 * provider list: movies are enriched in bounded batches through the match repository, and every
 * stored series is fetched again from the TV endpoint to store genre ids and a rebuilt search
 * text. A streak of batches in which every movie failed, or any exception that escapes, ends the
 * run with retry. enqueue schedules the job as unique periodic work, and cancel removes it by the
 * same name.
 */
package app.daltevel.data.remote.tmdb

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import unnamed.MovieSyncKt
import unnamed.ProviderRepository3
import unnamed.SearchTextBuilder
import unnamed.SeriesWriter

class TmdbBulkEnrichmentWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val entryPoint = EntryPointAccessors.fromApplication(
                applicationContext, TmdbBulkEntryPoint::class.java,
            )
            val providerDao = entryPoint.providerDao()
            val movieDao = entryPoint.movieDao()
            val seriesDao = entryPoint.seriesDao()
            val tmdbMatchRepository = entryPoint.tmdbMatchRepository()
            val tmdbApiService = entryPoint.tmdbApiService()
            val apiKeyProvider = entryPoint.tmdbApiKeyProvider()

            // Skip if no TMDb key is reachable for this build.
            if (apiKeyProvider.resolve() is TmdbApiKeyProvider.Resolved.None) {
                // This returns success rather than retry, because the periodic schedule runs the
                // worker again later anyway.
                return Result.success()
            }

            val now = System.currentTimeMillis()
            // 90 days
            val expiryCutoff = now - 7_776_000_000L

            // Takes one snapshot of the provider flow, so changes to providers made during this
            // run are not seen.
            val providers = providerDao.observeAllProviders().first().filter { it.isActive }
            if (providers.isEmpty()) {
                return Result.success()
            }

            // Movies: enrich metadata in bounded batches per provider.
            // The rate-limit streak carries over from one provider to the next.
            var consecutiveRateLimits = 0
            for (provider in providers) {
                // Each provider gets at most 6 batch queries per run, and the loop stops early
                // once the query returns no movies.
                for (movieBatches in 0 until BATCHES_PER_RUN) {
                    val movies = movieDao.getUnenrichedMovies(provider.id, expiryCutoff)
                    if (movies.isEmpty()) break

                    var enriched = 0
                    var skipped = 0
                    var noMatch = 0
                    var failed = 0
                    for (movie in movies) {
                        when (tmdbMatchRepository.enrich(movie.id)) {
                            is TmdbMatchRepository.EnrichmentResult.Enriched -> enriched++
                            is TmdbMatchRepository.EnrichmentResult.Skipped -> skipped++
                            is TmdbMatchRepository.EnrichmentResult.NoMatch -> noMatch++
                            is TmdbMatchRepository.EnrichmentResult.Failed -> failed++
                        }
                    }

                    // This is true only when every movie in the batch returned Failed, which also
                    // means none of them returned Skipped.
                    val movieBatchFailed = enriched == 0 &&
                        noMatch == 0 &&
                        failed == movies.size
                    consecutiveRateLimits = if (movieBatchFailed) {
                        consecutiveRateLimits + 1
                    } else {
                        0
                    }

                    // With a limit of 2, two all-failed batches in a row end the whole run and
                    // skip the series pass. This holds even when the first batch ends one provider
                    // and the second starts the next.
                    if (consecutiveRateLimits >= MAX_RATE_LIMIT_STREAK) {
                        return Result.retry()
                    }

                    // Waits between batches but not after the last one, so a single provider adds
                    // at most 5 waits of 30 seconds.
                    if (movieBatches < BATCHES_PER_RUN - 1) {
                        delay(BATCH_DELAY_MS)
                    }
                }
            }

            // TV series: fetch genres from TMDb API and store them as comma-separated genre ids.
            for (provider in providers) {
                // Every series of the provider is fetched again on each run, with no expiry filter
                // like the one used for movies.
                val seriesList = seriesDao.readAllForProvider(provider.id)
                if (seriesList.isEmpty()) continue

                var filledGenres = 0
                var skippedSeries = 0
                for (series in seriesList) {
                    // Any failure here, including a tmdbId that does not fit an Int, counts as
                    // skipped and moves on to the next series.
                    val detail = runCatching {
                        tmdbApiService.getTv(series.tmdbId.toInt())
                    }.getOrNull()
                    if (detail == null) {
                        skippedSeries++
                        continue
                    }

                    // Drops ids that are not positive. For ids 18, 0 and 10765 this stores
                    // "18,10765", and it stores an empty string when no id remains.
                    val newGenres = detail.genres.mapNotNull { g -> g.id.takeIf { id -> id > 0 } }
                        .joinToString(",")

                    // A blank genre list is passed on as null rather than as an empty string.
                    val resolvedKind = SearchTextBuilder.buildSearchText(series.genre, series.categoryName, newGenres.ifBlank { null })
                    seriesDao.updateEnrichment(
                        id = series.id,
                        genresFromTmdb = newGenres,
                        resolvedName = resolvedKind,
                    )
                    filledGenres++
                }

                if (filledGenres > 0 || skippedSeries > 0) {
                    delay(BATCH_DELAY_MS)
                }
            }

            Result.success()
        } catch (e: Exception) {
            e::class.simpleName
            e.message
            // Any exception from the lookup, the database or the delay makes WorkManager retry
            // with its backoff.
            Result.retry()
        }
    }

    companion object {
        private const val TAG = "TmdbBulkWorker"
        private const val WORK_NAME = "tmdb-bulk-enrichment"
        /**
         * Fifteen minutes is the shortest period WorkManager allows for periodic work.
         */
        private const val PERIODIC_INTERVAL_MINUTES = 15L
        const val BATCH_SIZE = 50
        const val BATCHES_PER_RUN = 6
        const val BATCH_DELAY_MS = 30_000L
        private const val MAX_RATE_LIMIT_STREAK = 2

        fun enqueue(context: Context) {
            val workRequest =
                PeriodicWorkRequestBuilder<TmdbBulkEnrichmentWorker>(
                    PERIODIC_INTERVAL_MINUTES, TimeUnit.MINUTES,
                ).setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresCharging(true)
                        .build(),
                ).build()
            // UPDATE keeps a job already scheduled under this name and applies the new request to
            // it, instead of adding a second job.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, workRequest,
            )
        }

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }

    /**
     * Lets the worker reach these singleton bindings through EntryPointAccessors, since it is not
     * built by constructor injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface TmdbBulkEntryPoint {
        fun providerDao(): ProviderRepository3
        fun movieDao(): MovieSyncKt
        fun seriesDao(): SeriesWriter
        fun tmdbMatchRepository(): TmdbMatchRepository
        fun tmdbApiService(): TmdbApiService
        fun tmdbApiKeyProvider(): TmdbApiKeyProvider
    }
}
