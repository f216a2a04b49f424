package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One episode; seriesId is the row id of its series, episodeId the provider's own id.
 */
@Entity(tableName = "episodes")
data class EpisodeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val episodeId: Long,
    val title: String,
    val episodeNumber: Int,
    val seasonNumber: Int,
    val streamUrl: String,
    val containerExtension: String? = null,
    val coverUrl: String? = null,
    val plot: String? = null,
    val duration: String? = null,
    val durationSeconds: Int = 0,
    val rating: Float = 0f,
    val releaseDate: String? = null,
    val seriesId: Long,
    val providerId: Long,
    val watchProgress: Long = 0,
    val lastWatchedAt: Long = 0,
    val isAdult: Boolean = false,
    val isUserProtected: Boolean = false,
    val userAgent: String? = null,
    val referer: String? = null,
)
