package app.daltevel.domain.model

/**
 * A VOD movie as the app shows it; durationSeconds and watchProgress (ms) drive the resume bar.
 */
data class Movie(
    val id: Long,
    val name: String,
    val posterUrl: String?,
    val backdropUrl: String? = null,
    val categoryId: Long?,
    val categoryName: String? = null,
    val streamUrl: String,
    val containerExtension: String? = null,
    val plot: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val genre: String? = null,
    val releaseDate: String? = null,
    val duration: String? = null,
    val durationSeconds: Int = 0,
    val rating: Float = 0f,
    val year: String? = null,
    val tmdbId: Long? = null,
    val youtubeTrailer: String? = null,
    val isFavorite: Boolean = false,
    val providerId: Long,
    val watchProgress: Long = 0,
    val lastWatchedAt: Long = 0,
    val isAdult: Boolean = false,
    val isUserProtected: Boolean = false,
    val streamId: Long = 0,
    val userAgent: String? = null,
    val referer: String? = null,
    val genreIds: String? = null,
    val tmdbRating: Double? = null,
    val tmdbEnrichedAt: Long? = null,
    val isInWatchlist: Boolean = false,
    val providerAddedAt: Long = 0,
    val mediaLang: String? = null,
) {
    /** Java callers pass Kotlin's default-argument masks; defaulted slots carry zero values. */
    constructor(
        id: Long, name: String, posterUrl: String?, backdropUrl: String?, categoryId: Long?, categoryName: String?,
        streamUrl: String, containerExtension: String?, plot: String?, cast: String?, director: String?,
        genre: String?, releaseDate: String?, duration: String?, durationSeconds: Int, rating: Float, year: String?,
        tmdbId: Long?, youtubeTrailer: String?, isFavorite: Boolean, providerId: Long, watchProgress: Long,
        lastWatchedAt: Long, isAdult: Boolean, isUserProtected: Boolean, streamId: Long, userAgent: String?,
        referer: String?, genreIds: String?, tmdbRating: Double?, tmdbEnrichedAt: Long?, isInWatchlist: Boolean,
        providerAddedAt: Long, mediaLang: String?, mask0: Int, mask1: Int, marker: Any?,
    ) : this(
        id, name, posterUrl, backdropUrl, categoryId, categoryName, streamUrl, containerExtension, plot, cast,
        director, genre, releaseDate, duration, durationSeconds, rating, year, tmdbId, youtubeTrailer, isFavorite,
        providerId, watchProgress, lastWatchedAt, isAdult, isUserProtected, streamId, userAgent, referer, genreIds,
        tmdbRating, tmdbEnrichedAt, isInWatchlist, providerAddedAt, mediaLang,
    )
}
