/*
 * Room table of movie download rows, each carrying a source URL, target file path, byte progress,
 * status and content mode; indices on movieId, mode and the providerId-movieId pair let queries
 * filter on those columns without a full scan.
 */
package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.DownloadStatus

/**
 * Active download for a movie.
 */
@Entity(
    tableName = "movie_downloads",
    indices = [
        Index("movieId"),
        Index("mode"),
        Index(value = ["providerId", "movieId"]),
    ]
)
/**
 * With autoGenerate, an id of 0 makes Room assign a new key on insert, and downloadedAt defaults
 * to the time this object is built, not when it is written.
 */
data class MovieDownloadEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val movieId: Long,
    val providerId: Long,
    val title: String,
    val posterUrl: String? = null,
    val sourceUrl: String,
    val filePath: String,
    val fileSizeBytes: Long = 0,
    val progressBytes: Long = 0,
    val downloadedAt: Long = System.currentTimeMillis(),
    val durationSeconds: Long? = null,
    val status: DownloadStatus = DownloadStatus.PENDING,
    val systemDownloadId: Long = -1L,
    val mode: ContentMode = ContentMode.PUBLIC,
)
