package app.daltevel.data.local.entity

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType

/**
 * History row as the list queries select it; same columns as PlaybackHistoryEntity.
 */
data class PlaybackHistoryLiteEntity(
    val id: Long,
    val contentId: Long,
    val contentType: ContentType,
    val providerId: Long,
    val title: String,
    val posterUrl: String?,
    val backdropUrl: String?,
    val streamUrl: String,
    val resumePositionMs: Long,
    val totalDurationMs: Long,
    val lastWatchedAt: Long,
    val watchCount: Int,
    val watchedStatus: String,
    val seriesId: Long?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val mode: ContentMode,
)
