package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import app.daltevel.data.remote.tmdb.TmdbMatchRepository
import app.daltevel.data.remote.tmdb.TmdbMatchRepository.EnrichmentResult
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Series
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Completes movie and series details from local storage, a remote detail fetch
 * and TMDB enrichment.
 */
class MetadataEnricher(
    private val scope: MovieRepository,
    private val settings: SeriesLibraryRepository,
    private val movieDao: MovieSyncKt,
    private val seriesDao: SeriesWriter,
    private val tmdbRepository: TmdbMatchRepository,
    private val transactionRunner: RetryRunner,
    private val context: Context,
) {
    // IDs whose details have already been requested; each is fetched at most once.
    @JvmField
    val inFlightMovieIds = ConcurrentHashMap.newKeySet<Long>()
    /**
     * Never removed, so an ID whose fetch failed is not fetched again by this instance.
     */
    @JvmField
    val inFlightSeriesIds = ConcurrentHashMap.newKeySet<Long>()

    // Shared results for concurrent lookups of the same ID, see [runSingleFlight].
    val pendingLookups = ConcurrentHashMap<Long, CompletableDeferred<LabeledValue<Movie?>>>()

    val pendingRequests = ConcurrentHashMap<Long, CompletableDeferred<LabeledValue<Series>>>()

    suspend fun resolveMovie(categoryId: Long, streamId: Long): LabeledValue<Movie?> {
        val entity = movieDao.getMovieEntity(streamId)
        val hasCachedEnrichment =
            entity != null && tmdbRepository.isEnrichmentFresh(entity)
        val rawMovie = entity?.toMovie()
        // A fresh enrichment that already has a plot needs no further work.
        val needsFresherEnrichment = hasCachedEnrichment && !rawMovie?.plot.isNullOrBlank()

        if (needsFresherEnrichment) {
            return LabeledValue(rawMovie, null)
        }

        // A false add means an earlier or concurrent call claimed this ID; stored data is returned
        // as is.
        if (!inFlightMovieIds.add(streamId)) {
            return LabeledValue(rawMovie, null)
        }

        // Fetch only when the entity or its plot is missing; a failed fetch returns the stored
        // movie, possibly null.
        val movie = if (rawMovie?.plot.isNullOrBlank()) {
            // Cancellation fails the predicate, so it is not treated as retryable.
            when (val result = transactionRunner.retryWithDelay({ it !is CancellationException }) {
                scope.fetchMovieFromProvider(categoryId, streamId)
            }) {
                is Result.Success -> result.data
                else -> null
            }
        } else {
            rawMovie
        } ?: return LabeledValue(rawMovie, null)

        // Enrichment was fresh but the plot blank, so the fetched movie skips TMDB.
        if (hasCachedEnrichment) {
            return LabeledValue(movie, null)
        }

        // Fresh cached enrichments stay local; otherwise run TMDB enrichment.
        return when (val result = tmdbRepository.enrich(streamId)) {
            is EnrichmentResult.Enriched -> LabeledValue(result.entity.toMovie(), null)

            is EnrichmentResult.Failed -> LabeledValue(movie, result.reason)

            else -> LabeledValue(movie, null)
        }
    }

    suspend fun resolveSeries(categoryId: Long?, seed: Series): LabeledValue<Series> {
        val storedSeries = getSeriesEntity(seed.id)
        // Either a blank plot or a blank backdrop makes stored data count as incomplete.
        if (storedSeries != null && !storedSeries.plot.isNullOrBlank() && !storedSeries.backdropUrl.isNullOrBlank()) {
            return LabeledValue(storedSeries, null)
        }

        // Without a category the ID is not claimed, so a later call with one can still fetch.
        if (categoryId != null && inFlightSeriesIds.add(seed.id)) {
            val detailed = transactionRunner
                .retryWithDelay({ it !is CancellationException }) {
                    settings.resolveSeriesDetail(categoryId, seed.id)
                }
            // On failure the stored series is preferred over the seed.
            if (detailed is Result.Success) {
                return LabeledValue(detailed.data, null)
            }
        }

        return LabeledValue(storedSeries ?: seed, null)
    }

    suspend fun getMovieEntity(movieId: Long): Movie? {
        return try {
            movieDao.getMovieEntity(movieId)?.toMovie()
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun getSeriesEntity(seriesId: Long): Series? {
        return try {
            seriesDao.getSeriesById(seriesId)?.toSeries()
        } catch (_: Throwable) {
            null
        }
    }

    // ── Single-flight helpers ────────────────────────────────────────────

    /**
     * Runs [produce] once per [key]; concurrent callers await the same result.
     * If waiting fails with a cancellation while this caller is still active,
     * [fallback] runs instead.
     */
    suspend fun <T> runSingleFlight(
        cache: ConcurrentHashMap<Long, CompletableDeferred<LabeledValue<T>>>,
        key: Long,
        fallback: suspend () -> LabeledValue<T>,
        produce: suspend () -> LabeledValue<T>,
    ): LabeledValue<T> {
        val deferred = CompletableDeferred<LabeledValue<T>>()
        // putIfAbsent is atomic, so one caller per key produces and the rest await its deferred.
        val winner = cache.putIfAbsent(key, deferred)
        if (winner == null) {
            return try {
                produce().also { deferred.complete(it) }
            } catch (t: Throwable) {
                deferred.completeExceptionally(t)
                // Waiters receive the same exception before it is rethrown here.
                throw t
            } finally {
                // Two-argument remove deletes only this caller's entry; results are shared while
                // in flight, not cached afterwards.
                cache.remove(key, deferred)
            }
        }
        return try {
            winner.await()
        } catch (_: CancellationException) {
            // Rethrows if this caller was cancelled; fallback runs only for the producer's
            // cancellation.
            currentCoroutineContext().ensureActive()
            fallback()
        }
    }

    // ── Background media prefetch ────────────────────────────────────────
    //
    // Warms the image cache with the first non-blank URL; failures are ignored.

    fun prefetchImage(backdropUrl: String?, posterUrl: String?) {
        // Backdrop wins over poster; blank counts as absent; with neither, nothing is requested.
        val url = backdropUrl?.takeIf { it.isNotBlank() }
            ?: posterUrl?.takeIf { it.isNotBlank() }
            ?: return

        // Errors building or enqueuing the request are dropped.
        runCatching {
            val request = ImageRequest.Builder(context)
                .data(url)
                .size(1_080, 1_080)
                .build()
            SingletonImageLoader.get(context).enqueue(request)
        }
    }

    /**
     * Returns the subset of [movieIds] whose rows have plot text, a backdrop URL
     * and a TMDB enrichment newer than 90 days. Failures yield an empty set.
     */
    suspend fun findEnrichedMovieIds(movieIds: List<Long>): Set<Long> {
        if (movieIds.isEmpty()) return emptySet()
        // 90 days in milliseconds: 90 × 86,400,000 = 7,776,000,000.
        val cutoff = System.currentTimeMillis() - (90L * 24 * 60 * 60 * 1000)
        return runCatching {
            // One placeholder per ID, e.g. three IDs give IN (?,?,?); the cutoff takes index size
            // + 1.
            val sql = "SELECT id FROM movies WHERE id IN (${List(movieIds.size) { "?" }.joinToString(",")}) " +
                "AND plot IS NOT NULL AND plot != '' " +
                "AND backdrop_url IS NOT NULL AND backdrop_url != '' " +
                "AND tmdb_enriched_at IS NOT NULL AND tmdb_enriched_at > ?"
            // The rows are read through the DAO implementation's database.
            performSuspending((movieDao as ContentRepository4).database, true, false) { connection ->
                val statement = connection.prepare(sql)
                try {
                    movieIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                    statement.bindLong(movieIds.size + 1, cutoff)
                    buildList { while (statement.step()) add(statement.getLong(0)) }
                } finally {
                    statement.close()
                }
            }.toSet()
        }.getOrElse { emptySet() }
    }

    /**
     * Returns the subset of [seriesIds] whose rows have plot text and a backdrop
     * URL. Failures yield an empty set.
     */
    suspend fun findEnrichedSeriesIds(seriesIds: List<Long>): Set<Long> {
        if (seriesIds.isEmpty()) return emptySet()
        return runCatching {
            // Like the movie query without the enrichment-age condition.
            val sql = "SELECT id FROM series WHERE id IN (${List(seriesIds.size) { "?" }.joinToString(",")}) " +
                "AND plot IS NOT NULL AND plot != '' " +
                "AND backdrop_url IS NOT NULL AND backdrop_url != ''"
            performSuspending((seriesDao as SeriesRepository).database, true, false) { connection ->
                val statement = connection.prepare(sql)
                try {
                    seriesIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                    buildList { while (statement.step()) add(statement.getLong(0)) }
                } finally {
                    statement.close()
                }
            }.toSet()
        }.getOrElse { emptySet() }
    }

}
