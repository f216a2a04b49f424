package app.daltevel.domain.model

/**
 * A series as the app shows it; seasons are filled only when its episodes were loaded.
 */
data class Series(
    val id: Long,
    val name: String,
    val posterUrl: String?,
    val backdropUrl: String? = null,
    val categoryId: Long?,
    val categoryName: String? = null,
    val plot: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val genre: String? = null,
    val releaseDate: String? = null,
    val rating: Float = 0f,
    val tmdbId: Long? = null,
    val youtubeTrailer: String? = null,
    val isFavorite: Boolean = false,
    val providerId: Long,
    val seasons: List<Season> = emptyList(),
    val episodeRunTime: String? = null,
    val lastModified: Long = 0,
    val isAdult: Boolean = false,
    val isUserProtected: Boolean = false,
    val seriesId: Long = 0,
) {
    /** Java callers pass Kotlin's default-argument mask; each set bit takes that parameter's default. */
    constructor(
        id: Long, name: String, posterUrl: String?, backdropUrl: String?, categoryId: Long?, categoryName: String?,
        plot: String?, cast: String?, director: String?, genre: String?, releaseDate: String?, rating: Float,
        tmdbId: Long?, youtubeTrailer: String?, isFavorite: Boolean, providerId: Long, seasons: List<Season>?,
        episodeRunTime: String?, lastModified: Long, isAdult: Boolean, isUserProtected: Boolean, seriesId: Long,
        mask: Int, marker: Any?,
    ) : this(
        id, name, posterUrl, backdropUrl, categoryId, categoryName, plot, cast, director, genre, releaseDate, rating,
        tmdbId, youtubeTrailer, isFavorite, providerId, if (mask and (1 shl 16) != 0) emptyList() else seasons!!,
        episodeRunTime, lastModified, isAdult, isUserProtected, seriesId,
    )
}
