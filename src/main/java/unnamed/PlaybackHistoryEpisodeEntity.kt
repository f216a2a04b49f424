package unnamed

/**
 * One watched-episode history row with its series fields, as the series history lists read it.
 * [contentStatus] is "AVAILABLE" or "PURGED"; [removedAt] is set once the row was removed.
 */
data class PlaybackHistoryEpisodeEntity(
    val seriesId: Long,
    val seriesTitle: String,
    val coverRef: String?,
    val contentStatus: String,
    val removedAt: Long?,
    val updatedAtEpochMs: Long,
)

/** One series in the history list: its newest episode row. */
data class PlaybackHistoryEpisodeRow(
    val seriesId: Long,
    val seriesTitle: String,
    val coverRef: String?,
    val latestRow: PlaybackHistoryEpisodeEntity,
)
