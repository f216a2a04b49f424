package app.daltevel.domain.model

/**
 * Resume position of one watched item; for episodes seriesId/seasonNumber/episodeNumber are set.
 */
data class PlaybackHistory(
    val id: Long = 0,
    val contentId: Long,
    val contentType: ContentType,
    val providerId: Long,
    val title: String,
    val posterUrl: String? = null,
    val backdropUrl: String? = null,
    val streamUrl: String,
    val resumePositionMs: Long = 0,
    val totalDurationMs: Long = 0,
    val lastWatchedAt: Long = System.currentTimeMillis(),
    val watchCount: Int = 1,
    val watchedStatus: PlaybackWatchedStatus = PlaybackWatchedStatus.IN_PROGRESS,
    val seriesId: Long? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
) {
    /** A movie's row as ContinueFilmWorker reads it (playback_history, content_type 'MOVIE'). */
    constructor(
        contentId: Long, providerId: Long, title: String, resumePositionMs: Long, totalDurationMs: Long,
        streamUrl: String, posterUrl: String?, lastWatchedAt: Long,
    ) : this(
        contentId = contentId, contentType = ContentType.MOVIE, providerId = providerId, title = title,
        posterUrl = posterUrl, streamUrl = streamUrl, resumePositionMs = resumePositionMs,
        totalDurationMs = totalDurationMs, lastWatchedAt = lastWatchedAt,
    )
}
