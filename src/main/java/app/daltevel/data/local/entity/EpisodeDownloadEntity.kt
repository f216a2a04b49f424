/*
 * Room entity for one episode download row, holding where the file lives, its byte counts and its
 * download status.
 */
package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.DownloadStatus

/**
 * A single downloaded series episode. All display fields are stored on the row itself.
 */
@Entity(
    tableName = "episode_downloads",
    indices = [
        Index(value = ["episodeId", "mode"], unique = true),
        Index(value = ["seriesId", "mode"]),
    ],
)
/**
 * The unique index on episodeId and mode allows at most one row per episode in each mode, so one
 * episode can have separate rows in different modes. An id of 0 lets Room assign the key on
 * insert, and downloadedAt defaults to the object's creation time in epoch milliseconds.
 */
data class EpisodeDownloadEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val episodeId: Long,
    val seriesId: Long,
    val providerId: Long,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val seriesTitle: String,
    val title: String,
    val posterUrl: String? = null,
    val sourceUrl: String,
    val filePath: String,
    val fileSizeBytes: Long = 0L,
    val progressBytes: Long = 0L,
    val downloadedAt: Long = System.currentTimeMillis(),
    val durationSeconds: Long? = null,
    val status: DownloadStatus = DownloadStatus.PENDING,
    /** System download id; -1 when there is none. */
    val systemDownloadId: Long = -1L,
    val mode: ContentMode = ContentMode.PUBLIC,
)
