package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A VOD movie of one provider. genreGroup holds the search text built from genre, category and
 * TMDB genre ids; sortKey is kept by the movies sort-key triggers.
 */
@Entity(tableName = "movies")
data class MovieEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val streamId: Long,
    val name: String,
    val nameTrigrams: String = "",
    val posterUrl: String?,
    val backdropUrl: String?,
    val categoryId: Long?,
    val categoryName: String?,
    val streamUrl: String,
    val containerExtension: String?,
    val plot: String?,
    val cast: String?,
    val director: String?,
    val genre: String?,
    val releaseDate: String?,
    val duration: String?,
    val durationSeconds: Int,
    val rating: Float,
    val year: String?,
    val tmdbId: Long?,
    val youtubeTrailer: String?,
    val providerId: Long,
    val watchProgress: Long = 0,
    val lastWatchedAt: Long = 0,
    val isAdult: Boolean = false,
    val isUserProtected: Boolean = false,
    val syncFingerprint: String = "",
    val userAgent: String? = null,
    val referer: String? = null,
    val genreIds: String? = null,
    val tmdbRating: Double? = null,
    val tmdbEnrichedAt: Long? = null,
    val isInWatchlist: Boolean = false,
    val addedAt: Long = 0,
    val genreGroup: String? = null,
    val sortKey: String? = null,
    val hasPoster: Int = 0,
    val inventoryFilledMask: Int = 0,
    val releaseSort: String? = null,
    val mediaQuality: Int = 0,
    val mediaLang: String? = null,
) {
    /** Java callers pass Kotlin's default-argument masks; each set bit takes that parameter's default. */
    constructor(
        id: Long, streamId: Long, name: String, nameTrigrams: String?, posterUrl: String?, backdropUrl: String?,
        categoryId: Long?, categoryName: String?, streamUrl: String, containerExtension: String?, plot: String?,
        cast: String?, director: String?, genre: String?, releaseDate: String?, duration: String?,
        durationSeconds: Int, rating: Float, year: String?, tmdbId: Long?, youtubeTrailer: String?, providerId: Long,
        watchProgress: Long, lastWatchedAt: Long, isAdult: Boolean, isUserProtected: Boolean,
        syncFingerprint: String?, userAgent: String?, referer: String?, genreIds: String?, tmdbRating: Double?,
        tmdbEnrichedAt: Long?, isInWatchlist: Boolean, addedAt: Long, genreGroup: String?, sortKey: String?,
        hasPoster: Int, inventoryFilledMask: Int, releaseSort: String?, mediaQuality: Int, mediaLang: String?,
        mask0: Int, mask1: Int, marker: Any?,
    ) : this(
        if (mask0 and 1 != 0) 0 else id, streamId, name, if (mask0 and (1 shl 3) != 0) "" else nameTrigrams!!,
        posterUrl, backdropUrl, categoryId, categoryName, streamUrl, containerExtension, plot, cast, director, genre,
        releaseDate, duration, durationSeconds, rating, year, tmdbId, youtubeTrailer, providerId,
        if (mask0 and (1 shl 22) != 0) 0 else watchProgress, if (mask0 and (1 shl 23) != 0) 0 else lastWatchedAt,
        isAdult, isUserProtected, if (mask0 and (1 shl 26) != 0) "" else syncFingerprint!!, userAgent, referer,
        genreIds, tmdbRating, tmdbEnrichedAt, isInWatchlist, addedAt, genreGroup,
        if (mask1 and (1 shl 3) != 0) null else sortKey, if (mask1 and (1 shl 4) != 0) 0 else hasPoster,
        if (mask1 and (1 shl 5) != 0) 0 else inventoryFilledMask, if (mask1 and (1 shl 6) != 0) null else releaseSort,
        if (mask1 and (1 shl 7) != 0) 0 else mediaQuality, if (mask1 and (1 shl 8) != 0) null else mediaLang,
    )
}
