package app.daltevel.data.remote.tmdb

/**
 * TMDB HTTP surface.
 *
 * On a non-2xx response the implementation throws a typed
 * [TmdbApiException]; callers can branch on `is AuthFailed`, `is
 * RateLimited`, etc.
 *
 * All methods must be cancellation-friendly (suspend functions; coroutine
 * cancellation cancels the in-flight HTTP call).
 */
interface TmdbApiService {

    /**
     * `/search/movie?query=<title>`, optionally narrowed by [year].
     */
    suspend fun searchMovie(query: String, year: Int? = null): TmdbSearchResults?

    /** `/movie/{id}` — full detail with videos appended. */
    suspend fun getMovie(tmdbId: Int): TmdbMovieDetail?

    /** `/tv/{id}` — TV-show detail, decoded as [TmdbMovieDetail]. */
    suspend fun getTv(tmdbId: Int): TmdbMovieDetail?

    /** `/movie/{id}/credits` — cast and crew. */
    suspend fun getCredits(tmdbId: Int): TmdbCredits?

    /** `/movie/{id}/recommendations` — similar titles list. */
    suspend fun getRecommendations(tmdbId: Int): TmdbRecommendationsResponse?
}
