package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType

/**
 * Resume position and watch count of one item; watchedStatus holds a PlaybackWatchedStatus name.
 */
@Entity(tableName = "playback_history")
data class PlaybackHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val contentId: Long,
    val contentType: ContentType,
    val providerId: Long,
    val title: String,
    val posterUrl: String?,
    val backdropUrl: String? = null,
    val streamUrl: String,
    val resumePositionMs: Long,
    val totalDurationMs: Long,
    val lastWatchedAt: Long,
    val watchCount: Int = 1,
    val watchedStatus: String = "IN_PROGRESS",
    val seriesId: Long? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val mode: ContentMode = ContentMode.PUBLIC,
) {
    /** Java callers pass Kotlin's default-argument mask; each set bit takes that parameter's default. */
    constructor(
        id: Long, contentId: Long, contentType: ContentType, providerId: Long, title: String, posterUrl: String?,
        backdropUrl: String?, streamUrl: String, resumePositionMs: Long, totalDurationMs: Long, lastWatchedAt: Long,
        watchCount: Int, watchedStatus: String?, seriesId: Long?, seasonNumber: Int?, episodeNumber: Int?,
        mode: ContentMode?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) 0 else id, contentId, contentType, providerId, title, posterUrl,
        if (mask and (1 shl 6) != 0) null else backdropUrl, streamUrl, resumePositionMs, totalDurationMs,
        lastWatchedAt, if (mask and (1 shl 11) != 0) 1 else watchCount,
        if (mask and (1 shl 12) != 0) "IN_PROGRESS" else watchedStatus!!, seriesId, seasonNumber, episodeNumber,
        if (mask and (1 shl 16) != 0) ContentMode.PUBLIC else mode!!,
    )
}
