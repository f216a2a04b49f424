package app.daltevel.data.local.entity

import androidx.room.Entity

/**
 * A movie staged by one import session before it is merged into movies.
 */
@Entity(tableName = "movie_import_stage", primaryKeys = ["sessionId", "providerId", "streamId"])
data class MovieImportStageEntity(
    val sessionId: Long,
    val providerId: Long,
    val streamId: Long,
    val name: String,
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
    val isAdult: Boolean,
    val syncFingerprint: String,
    val providerAdded: Long,
)
