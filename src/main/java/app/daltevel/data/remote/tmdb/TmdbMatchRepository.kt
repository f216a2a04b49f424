package app.daltevel.data.remote.tmdb

import app.daltevel.data.local.entity.MovieEntity
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.SearchTextBuilder
import unnamed.MovieSyncKt
import unnamed.TitleCleaner
import unnamed.YearParser

@Singleton
class TmdbMatchRepository @Inject constructor(
    private val api: TmdbApiService,
    private val movieDao: MovieSyncKt
) {

    sealed class EnrichmentResult {
        data class Enriched(val entity: MovieEntity) : EnrichmentResult()
        object NoMatch : EnrichmentResult()
        data class Failed(val reason: String) : EnrichmentResult()
        object Skipped : EnrichmentResult()
    }

    companion object {
        private const val TAG = "TmdbMatch"
        private const val YEAR_TOLERANCE = 1
        private const val CAST_LIMIT = 5

        /**
         * 90 days in milliseconds is 7,776,000,000, which is more than Int can hold; the 90L makes
         * the whole product a Long.
         */
        const val ENRICHMENT_TTL_MS = 90L * 24 * 60 * 60 * 1000
    }

    /**
     * The set is safe to use from several concurrent enrich calls. Nothing here ever removes
     * entries, so an id stays skipped until the process restarts.
     */
    private val notFoundTmdbIds = ConcurrentHashMap.newKeySet<Int>()

    // Merges a TMDB detail+credits payload into a MovieEntity. TMDB values win where present and
    // the entity's own values are the fallback; only the poster and the trailer keep an existing
    // entity value and are filled from TMDB when missing.
    private fun applyTmdbToEntity(
        entity: MovieEntity,
        detail: TmdbMovieDetail,
        credits: TmdbCredits?
    ): MovieEntity {
        val resolvedGenre = detail.genres
            .mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } }
            .firstOrNull()
        // Non-positive ids are dropped. Ids 28 and 12 give "28,12". An empty list gives null, so
        // the entity's own genreIds are kept.
        val resolvedGenreIds = detail.genres
            .filter { it.id > 0 }
            .map { it.id.toString() }
            .let { if (it.isEmpty()) null else it.joinToString(",") }
        val candidateBackdrop = TmdbImageUrls.forBackdrop(detail.backdropPath)
        val candidatePoster = TmdbImageUrls.forPoster(detail.posterPath)
        val resolvedPoster = entity.posterUrl?.takeIf { it.isNotBlank() } ?: candidatePoster

        // Cast is sorted by billing order and cut to CAST_LIMIT before blank names are dropped.
        // With orders 0..6 and one blank name among the first five, only four names are joined.
        val resolvedCast = credits?.cast
            ?.sortedBy { it.order }
            ?.take(CAST_LIMIT)
            ?.mapNotNull { it.name?.takeIf { n -> n.isNotBlank() } }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(", ")
            ?: entity.cast

        // "2019-05-01" gives "2019". A short or non-numeric prefix such as "TBA" is rejected and
        // the entity's year is kept.
        val resolvedYear = detail.releaseDate
            ?.take(4)
            ?.takeIf { it.length == 4 && it.toIntOrNull() != null }
            ?: entity.year

        val genre = resolvedGenre ?: entity.genre
        val genreIds = resolvedGenreIds ?: entity.genreIds

        // Among YouTube videos with a key: official trailer, then any trailer, then a teaser,
        // then the first video.
        val trailerUrl = detail.videos?.results
            ?.filter { it.site.equals("YouTube", ignoreCase = true) && !it.key.isNullOrBlank() }
            ?.let { videos ->
                (videos.firstOrNull { it.type == "Trailer" && it.official }
                    ?: videos.firstOrNull { it.type == "Trailer" }
                    ?: videos.firstOrNull { it.type == "Teaser" }
                    ?: videos.firstOrNull())
                    ?.key
                    ?.let { key -> "https://www.youtube.com/watch?v=$key" }
            }

        // inventoryFilledMask only grows: set the bits for the fields this payload supplies.
        var newMask = entity.inventoryFilledMask
        if (!detail.overview.isNullOrBlank()) {
            newMask = newMask or 0x01 // plot
        }
        // This checks the whole cast list, not only the first CAST_LIMIT entries, so the bit can
        // be set while cast falls back to the entity's value.
        if (credits?.cast?.any { !it.name.isNullOrBlank() } == true) {
            newMask = newMask or 0x02 // cast
        }
        if (resolvedGenre != null) {
            newMask = newMask or 0x08 // genre
        }
        if (!detail.releaseDate.isNullOrBlank()) {
            newMask = newMask or 0x10 // release date
        }
        if ((detail.runtime ?: 0) > 0) {
            newMask = newMask or 0x20 // runtime
        }
        if (candidateBackdrop != null) {
            newMask = newMask or 0x40 // backdrop
        }
        // The trailer bit counts only when the trailer is actually taken from TMDB.
        if (entity.youtubeTrailer.isNullOrBlank() && trailerUrl != null) {
            newMask = newMask or 0x80 // trailer
        }
        // A non-positive TMDB id means "no id"; keep the stored one then.
        val resolvedTmdbId = detail.id.takeIf { it > 0 } ?: entity.tmdbId
        return entity.copy(
            posterUrl = resolvedPoster,
            backdropUrl = candidateBackdrop ?: entity.backdropUrl,
            plot = detail.overview?.takeIf { it.isNotBlank() } ?: entity.plot,
            cast = resolvedCast,
            genre = genre,
            releaseDate = detail.releaseDate?.takeIf { it.isNotBlank() } ?: entity.releaseDate,
            durationSeconds = detail.runtime?.takeIf { it > 0 }?.let { it * 60 }
                ?: entity.durationSeconds,
            year = resolvedYear,
            tmdbId = resolvedTmdbId,
            youtubeTrailer = entity.youtubeTrailer?.takeIf { it.isNotBlank() } ?: trailerUrl,
            genreIds = genreIds,
            tmdbRating = detail.voteAverage ?: entity.tmdbRating,
            tmdbEnrichedAt = System.currentTimeMillis(),
            genreGroup = SearchTextBuilder.buildSearchText(genre, entity.categoryName, genreIds),
            inventoryFilledMask = newMask
        )
    }

    // Direct lookup by the stored tmdbId. A failed credits fetch keeps the match with null credits.
    // A process-local negative cache short-circuits ids that TMDB reported as not found.
    private suspend fun directLookup(tmdbId: Long): Pair<TmdbMovieDetail, TmdbCredits?>? {
        // The negative cache is checked before any network call, so a cached id returns null and
        // ends as NoMatch.
        if (tmdbId.toInt() in notFoundTmdbIds) return null
        val detail = api.getMovie(tmdbId.toInt()) ?: return null
        val creditsResult = runCatching { api.getCredits(tmdbId.toInt()) }
        creditsResult.exceptionOrNull()?.let { e ->
            android.util.Log.w(TAG, "credits fetch failed, tmdbId=${tmdbId}: ${e.message}")
        }
        return Pair(detail, creditsResult.getOrNull())
    }

    // True while the enrichment metadata is fresh enough to be trusted (see ENRICHMENT_TTL_MS).
    fun isEnrichmentFresh(entity: MovieEntity, now: Long = System.currentTimeMillis()): Boolean =
        entity.tmdbEnrichedAt != null && (now - entity.tmdbEnrichedAt) < ENRICHMENT_TTL_MS

    // Records a finished NoMatch attempt: rewrites the same row, identical in everything
    // except tmdbEnrichedAt=now. Failures are only logged.
    private suspend fun markNoMatchAttempted(entity: MovieEntity) {
        runCatching {
            movieDao.update(entity.copy(tmdbEnrichedAt = System.currentTimeMillis()))
        }.exceptionOrNull()?.let { e ->
            android.util.Log.w(TAG, "Failed to mark no-match for movie ${entity.id}: ${e.message}")
        }
    }

    /**
     * Searches TMDB by cleaned title and a year taken from the entity's year, its name or its
     * release date. With a known year the first result within YEAR_TOLERANCE years is used,
     * otherwise the first result. Fetches details and credits for it; credits are optional.
     * Returns null when the title is blank or nothing matches.
     */
    private suspend fun searchFallback(entity: MovieEntity): Pair<TmdbMovieDetail, TmdbCredits?>? {
        val searchTitle = TitleCleaner.cleanTitle(entity.name)
        if (searchTitle.isBlank()) {
            android.util.Log.d(TAG, "Blank search title for ${entity.name}")
            return null
        }

        // The year comes from the stored year first, then the last year found in the name, then
        // the release date.
        val releaseYear = entity.year?.toIntOrNull()
            ?: YearParser.findLastYear(entity.name)
            ?: YearParser.parseYear(entity.releaseDate)

        val searchResults = api.searchMovie(searchTitle, releaseYear)?.results ?: emptyList()
        if (searchResults.isEmpty()) return null

        // With a known year, results without a parseable date never match. If none fall within
        // tolerance, the result is null even though the search found results.
        val firstMatch = if (releaseYear != null) {
            searchResults.firstOrNull { result ->
                val resultYear = result.releaseDate
                    ?.take(4)
                    ?.toIntOrNull()
                // For a 2019 query, results from 2018 through 2020 are accepted.
                resultYear != null && Math.abs(resultYear - releaseYear) <= YEAR_TOLERANCE
            }
        } else {
            searchResults.firstOrNull()
        } ?: return null

        val detail = api.getMovie(firstMatch.id) ?: return null
        // A failed credits fetch keeps the match with null credits.
        val creditsResult = runCatching { api.getCredits(firstMatch.id) }
        creditsResult.exceptionOrNull()?.let { e ->
            android.util.Log.w(TAG, "credits fetch failed, tmdbId=${firstMatch.id}: ${e.message}")
        }
        return Pair(detail, creditsResult.getOrNull())
    }

    /**
     * Looks up the movie by ID in Room and enriches it from TMDB.
     * With a positive tmdbId the movie is fetched directly via /movie/{tmdbId}, otherwise it is
     * searched by cleaned title and year. No match (or a TMDB 404) stamps tmdbEnrichedAt so the
     * attempt is recorded. API errors map to Skipped (no credentials) or Failed with a reason.
     */
    suspend fun enrich(movieId: Long): EnrichmentResult {
        // A missing row is Skipped and nothing is written.
        val entity = movieDao.getById(movieId) ?: return EnrichmentResult.Skipped
        return try {
            // A tmdbId of zero or less is treated as absent and falls back to search.
            val pair = if (entity.tmdbId != null && entity.tmdbId > 0) {
                directLookup(entity.tmdbId)
            } else {
                searchFallback(entity)
            }
            if (pair == null) {
                android.util.Log.d(TAG, "No TMDB match for ${entity.name}")
                // This stamps the row as it was read, so no TMDB fields change.
                markNoMatchAttempted(entity)
                return EnrichmentResult.NoMatch
            }
            val (detail, credits) = pair
            val enriched = applyTmdbToEntity(entity, detail, credits)
            // A failing update is caught by the generic handler below and reported as
            // Failed("unexpected").
            movieDao.update(enriched)
            EnrichmentResult.Enriched(enriched)
        } catch (e: TmdbApiException.NoCredentials) {
            EnrichmentResult.Skipped
        } catch (e: TmdbApiException.AuthFailed) {
            android.util.Log.w(TAG, e.message.orEmpty())
            EnrichmentResult.Failed("auth")
        } catch (e: TmdbApiException.RateLimited) {
            android.util.Log.w(TAG, e.message.orEmpty())
            EnrichmentResult.Failed("rate_limited")
        } catch (e: TmdbApiException.NotFound) {
            // 404 counts as NoMatch; the stored tmdbId goes into the negative cache so it is
            // not requested again within this process.
            android.util.Log.w(TAG, "${entity.name} not found on TMDB")
            // NotFound can also come from the search path. Only a positive stored id is cached.
            if (entity.tmdbId != null && entity.tmdbId > 0) notFoundTmdbIds.add(entity.tmdbId.toInt())
            markNoMatchAttempted(entity)
            EnrichmentResult.NoMatch
        } catch (e: TmdbApiException.ServerError) {
            android.util.Log.w(TAG, "TMDB server error ${e.statusCode}: ${e.message}")
            EnrichmentResult.Failed("server_${e.statusCode}")
        } catch (e: TmdbApiException.Network) {
            android.util.Log.w(TAG, "Network error: ${e.message}")
            EnrichmentResult.Failed("network")
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Unexpected error: ${e::class.simpleName}: ${e.message}")
            EnrichmentResult.Failed("unexpected")
        }
    }
}
