package app.daltevel.data.local.entity

import androidx.room.Entity

/**
 * A series staged by one import session before it is merged into series.
 */
@Entity(tableName = "series_import_stage", primaryKeys = ["sessionId", "providerId", "seriesId"])
data class SeriesImportStageEntity(
    val sessionId: Long,
    val providerId: Long,
    val seriesId: Long,
    val name: String,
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
    val isAdult: Boolean,
    val syncFingerprint: String,
)
