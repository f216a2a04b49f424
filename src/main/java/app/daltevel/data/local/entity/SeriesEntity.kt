package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A series of one provider; seriesId is the provider's own id, episodes hang off the row id.
 */
@Entity(tableName = "series")
data class SeriesEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val seriesId: Long,
    val name: String,
    val nameTrigrams: String = "",
    val posterUrl: String?,
    val backdropUrl: String?,
    val categoryId: Long?,
    val categoryName: String?,
    val plot: String?,
    val cast: String?,
    val director: String?,
    val genre: String?,
    val releaseDate: String?,
    val rating: Float,
    val tmdbId: Long?,
    val youtubeTrailer: String?,
    val episodeRunTime: String?,
    val lastModified: Long,
    val providerId: Long,
    val isAdult: Boolean = false,
    val isUserProtected: Boolean = false,
    val syncFingerprint: String = "",
    val genreGroup: String? = null,
    val genreIds: String? = null,
    val inventoryFilledMask: Int = 0,
    val mediaQuality: Int = 0,
    val mediaLang: String? = null,
) {
    /** Java callers pass Kotlin's default-argument mask; each set bit takes that parameter's default. */
    constructor(
        id: Long, seriesId: Long, name: String, nameTrigrams: String?, posterUrl: String?, backdropUrl: String?,
        categoryId: Long?, categoryName: String?, plot: String?, cast: String?, director: String?, genre: String?,
        releaseDate: String?, rating: Float, tmdbId: Long?, youtubeTrailer: String?, episodeRunTime: String?,
        lastModified: Long, providerId: Long, isAdult: Boolean, isUserProtected: Boolean, syncFingerprint: String?,
        genreGroup: String?, genreIds: String?, inventoryFilledMask: Int, mediaQuality: Int, mediaLang: String?,
        mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) 0 else id, seriesId, name, if (mask and (1 shl 3) != 0) "" else nameTrigrams!!,
        posterUrl, backdropUrl, categoryId, categoryName, plot, cast, director, genre, releaseDate, rating, tmdbId,
        youtubeTrailer, episodeRunTime, lastModified, providerId, isAdult, isUserProtected,
        if (mask and (1 shl 21) != 0) "" else syncFingerprint!!, if (mask and (1 shl 22) != 0) null else genreGroup,
        if (mask and (1 shl 23) != 0) null else genreIds, if (mask and (1 shl 24) != 0) 0 else inventoryFilledMask,
        if (mask and (1 shl 25) != 0) 0 else mediaQuality, if (mask and (1 shl 26) != 0) null else mediaLang,
    )
}
