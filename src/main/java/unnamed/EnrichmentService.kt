package unnamed

import app.daltevel.data.remote.backend.InventoryPiecesDto
import app.daltevel.data.remote.tmdb.TmdbMatchRepository
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ExternalRatings
import app.daltevel.domain.model.ExternalRatingsLookup
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Series
import kotlinx.coroutines.CancellationException

/**
 * Fills the gaps of movie and series detail data from the backend's metadata
 * inventory. Fields the item already has are kept; pieces the inventory resolves
 * fill the rest and are saved back. Failures of the save step are ignored.
 */
class EnrichmentService(
    private val movieStore: MovieRepository,
    private val seriesStore: SeriesLibraryRepository,
    private val runner: RetryRunner,
    private val backend: SubtitleSourceResolver,
    private val fillSaver: ServedPieceMapper,
    private val tmdbMatchRepository: TmdbMatchRepository,
    private val movieDao: AuthClient,
    private val ratingsSource: ExternalRatingsSource,
) {
    private fun blankToNull(s: String?): String? = s?.takeIf { it.isNotBlank() }

    /**
     * Fill the movie's empty fields from the metadata inventory. Local fields
     * always win. `null` means the inventory returned nothing.
     */
    suspend fun enrichMovie(movie: Movie): Movie? {
        val existing = movieStore.movieCache.get(movie.id)
        val year = parseYear(movie.year ?: movie.releaseDate)
        // Known fields of the cached detail are sent along as hints.
        val piecesHint = existing?.let {
            // Zero or negative duration and rating become null rather than being sent as hints.
            // The duration is rounded to the nearest minute: (5430 + 30) / 60 = 91.
            InventoryPiecesDto(
                blankToNull(it.plot),
                blankToNull(it.cast),
                blankToNull(it.director),
                blankToNull(it.genre),
                blankToNull(it.releaseDate),
                it.durationSeconds.takeIf { s -> s > 0 }?.let { s -> (s + 30) / 60 },
                blankToNull(it.backdropUrl),
                blankToNull(it.youtubeTrailer),
                it.rating.takeIf { r -> r > 0f }?.toDouble(),
                null, // the original title: Movie holds none
            )
        }
        // "mm:ss" or "hh:mm:ss" duration of the cached detail, in seconds
        val durationHint = existing?.duration?.trim()?.let { s ->
            val parts = s.split(':').map { it.toIntOrNull() ?: return@let null }
            // A part that is not a number makes the hint null. For example "1:45:30" gives 3600 +
            // 2700 + 30 = 6330 s. Results outside 1 minute to 100 hours are dropped.
            when (parts.size) {
                2 -> parts[0] * 60 + parts[1]
                3 -> parts[0] * 3600 + parts[1] * 60 + parts[2]
                else -> null
            }
        }?.takeIf { it in 60..360000 }
        // The complement sets a request bit for every piece the movie lacks. The mask keeps only
        // the low nine bits, so the higher bits of the complement are never sent. A null inventory
        // makes the whole call null.
        val result = backend.openInventory(
            movie.providerId, "movie", movie.streamId,
            movie.name, year, movie.tmdbId, piecesHint,
            // pieces the movie already has are not requested
            movieAvailabilityMask(movie).inv() and 0x1ff,
            emptyList(), durationHint,
        ) ?: return null
        val tm = result.fill
        // Nothing served means the movie comes back unchanged, with no cache write and no save. A
        // non-null result therefore never sends resolveMovie on to the TMDB path.
        if (computeServedFlags(tm) == 0) return movie
        // A local non-blank field always wins. An inventory runtime is accepted only in 1..1000
        // minutes and is stored in seconds, so 95 becomes 5700. A bare trailer id is turned into a
        // YouTube watch URL. A rating counts only in (0, 10].
        val enriched = movie.copy(
            plot = blankToNull(movie.plot) ?: blankToNull(tm.overview),
            cast = blankToNull(movie.cast) ?: tm.cast?.joinNonBlank(),
            director = blankToNull(movie.director) ?: tm.directors?.joinNonBlank(),
            genre = blankToNull(movie.genre) ?: tm.genres?.joinNonBlank(),
            releaseDate = blankToNull(movie.releaseDate) ?: blankToNull(tm.release_date),
            durationSeconds = if (movie.durationSeconds > 0) {
                movie.durationSeconds
            } else {
                (tm.runtime?.takeIf { it in 1..1000 } ?: 0) * 60
            },
            backdropUrl = blankToNull(movie.backdropUrl) ?: blankToNull(tm.backdrop),
            youtubeTrailer = blankToNull(movie.youtubeTrailer) ?: blankToNull(tm.trailer)
                ?.let { if (it.startsWith("http", ignoreCase = true)) it else "https://www.youtube.com/watch?v=" + it },
            rating = if (movie.rating > 0f) {
                movie.rating
            } else {
                tm.rating?.toFloat()?.takeIf { it > 0f && it <= 10f } ?: 0f
            },
        )
        // The cache write comes before the save, so a failing save still leaves the enriched movie
        // cached.
        movieStore.movieCache.put(enriched.id, enriched)
        // Save the resolved pieces back; a failure here does not affect the result.
        runCatching {
            fillSaver.saveFill("movie", movie.id, movie.categoryName, null, tm)
        }
        return enriched
    }

    /**
     * Enrich the local movie [entityId] through the TMDB match repository,
     * unless its enrichment is still fresh. `null` when nothing was enriched.
     */
    suspend fun fetchMovieEnrichment(entityId: Long): Movie? {
        val m = movieDao.getMovieEntity(entityId) ?: return null
        if (tmdbMatchRepository.isEnrichmentFresh(m)) return null // already enriched
        return when (val r = tmdbMatchRepository.enrich(entityId)) {
            is TmdbMatchRepository.EnrichmentResult.Enriched -> r.entity.toMovie()
            else -> null
        }
    }

    /** Fill the series' empty fields from the metadata inventory (same contract as [enrichMovie]). */
    suspend fun enrichSeries(series: Series): Series? {
        // The inventory is queried by seriesId when it is set, but the cache, the save and the
        // TMDB id update stay keyed by series.id.
        val xtId = if (series.seriesId != 0L) series.seriesId else series.id
        val existing = seriesStore.seriesLruCache.get(series.id)
        // Known fields of the cached detail are sent along as hints.
        val piecesHint = existing?.let {
            // The runtime hint is the first run of up to three digits, so "45 min" gives 45. It is
            // kept only in 1..600.
            InventoryPiecesDto(
                blankToNull(it.plot),
                blankToNull(it.cast),
                blankToNull(it.director),
                blankToNull(it.genre),
                blankToNull(it.releaseDate),
                it.episodeRunTime?.let { s ->
                    Regex("\\d{1,3}").find(s)?.value?.toIntOrNull()?.takeIf { v -> v in 1..600 }
                },
                blankToNull(it.backdropUrl),
                blankToNull(it.youtubeTrailer),
                it.rating.takeIf { r -> r > 0f }?.toDouble(),
            )
        }
        val result = backend.openInventory(
            series.providerId, "series", xtId,
            series.name, parseYear(series.releaseDate), series.tmdbId, piecesHint,
            // pieces the series already has are not requested
            seriesAvailabilityMask(series).inv() and 0x1ff,
            emptyList(), null,
        ) ?: return null
        val tv = result.fill
        var enriched = series
        // Unlike enrichMovie, an empty fill still goes on to the TMDB id step.
        if (computeServedFlags(tv) != 0) {
            enriched = series.copy(
                plot = blankToNull(series.plot) ?: blankToNull(tv.overview),
                cast = blankToNull(series.cast) ?: tv.cast?.joinNonBlank(),
                director = blankToNull(series.director) ?: tv.directors?.joinNonBlank(),
                genre = blankToNull(series.genre) ?: tv.genres?.joinNonBlank(),
                releaseDate = blankToNull(series.releaseDate) ?: blankToNull(tv.release_date),
                episodeRunTime = blankToNull(series.episodeRunTime)
                    ?: tv.runtime?.takeIf { it in 1..1000 }?.toString(),
                backdropUrl = blankToNull(series.backdropUrl) ?: blankToNull(tv.backdrop),
                youtubeTrailer = blankToNull(series.youtubeTrailer) ?: blankToNull(tv.trailer)
                    ?.let { if (it.startsWith("http", ignoreCase = true)) it else "https://www.youtube.com/watch?v=" + it },
                rating = if (series.rating > 0f) {
                    series.rating
                } else {
                    tv.rating?.toFloat()?.takeIf { it > 0f && it <= 10f } ?: 0f
                },
            )
            // Save the resolved pieces back, as in enrichMovie.
            runCatching {
                fillSaver.saveFill("series", series.id, series.categoryName, null, tv)
            }
        }
        // Store the TMDB id the backend resolved when the series has none yet.
        val resolvedTmdbId = result.tmdb_id?.toLongOrNull()
            ?.takeIf { it > 0L && (series.tmdbId ?: 0L) <= 0L }
        // Only the store is updated. The returned series keeps its old tmdbId.
        if (resolvedTmdbId != null) {
            seriesStore.database.updateTmdbId(series.id, resolvedTmdbId)
        }
        return enriched
    }

    /**
     * Resolve a movie for the detail screen: the backend first, the local store
     * as fallback, then enriched. `null` when the movie is found nowhere.
     */
    suspend fun resolveMovie(id: Long, providerId: Long): Movie? {
        val fetched = runner.retryWithDelay({ it !is CancellationException }) {
            movieStore.fetchMovieFromProvider(id, providerId)
        }
        // Any result other than Success falls back to the local store.
        val movie = (fetched as? Result.Success<Movie>)?.data
            ?: movieStore.getMovie(providerId)
            ?: return null
        // The TMDB match runs only when openInventory returned null, because enrichMovie otherwise
        // returns at least the movie itself. The plain movie is the last fallback.
        return enrichMovie(movie) ?: fetchMovieEnrichment(providerId) ?: movie
    }

    /**
     * Resolve a series for the detail screen: the backend first, the local store
     * as fallback, then enriched. `null` when the series is found nowhere.
     */
    suspend fun resolveSeries(id: Long, providerId: Long): Series? {
        val fetched = runner.retryWithDelay({ it !is CancellationException }) {
            seriesStore.resolveSeriesDetail(id, providerId)
        }
        val series = (fetched as? Result.Success<Series>)?.data
            ?: seriesStore.getSeries(providerId)
            ?: return null
        return enrichSeries(series) ?: series
    }

    /** External ratings for the detail card; `null` for a blank title or when none are available. */
    suspend fun fetchExternalRatings(
        isSeries: Boolean,
        title: String,
        year: String?,
        tmdbId: Long?,
    ): ExternalRatings? {
        // A blank title returns early without a lookup.
        if (title.isBlank()) return null
        val lookup = ExternalRatingsLookup(
            if (isSeries) ContentType.SERIES else ContentType.MOVIE,
            title,
            year,
            tmdbId,
        )
        val ratings = ratingsSource.getExternalRatings(lookup)
        return (ratings as? Result.Success<ExternalRatings>)?.data
    }

    companion object {
        // a four-digit year from 1900 to 2099 anywhere in the text
        @JvmField
        val YEAR_PATTERN = Regex("(19|20)\\d{2}")

        /**
         * Takes the first match, so "2019-05-01" gives 2019. Digits inside a longer number also
         * match: "12019" gives 2019.
         */
        @JvmStatic
        fun parseYear(s: String?): Int? =
            s?.let { YEAR_PATTERN.find(it)?.value?.toIntOrNull() }?.takeIf { it in 1900..2100 }
    }
}
