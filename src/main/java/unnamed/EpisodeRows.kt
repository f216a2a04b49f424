package unnamed

/**
 * One season's watch progress of a series (EpisodeQueryCallable's season progress query: the
 * episodes in the season, the started and completed ones, and the latest watch time, 0 if none).
 */
data class EpisodeRecord(
    val seriesId: Long,
    val seasonNumber: Int,
    val totalInSeason: Int,
    val startedInSeason: Int,
    val completedInSeason: Int,
    val recentWatchedAt: Long,
)

/** The EPG-matching columns of one channel of a provider (EpisodeQueryCallable's channel rows). */
data class PlaylistItemRow(
    val id: Long,
    val streamId: Long,
    val name: String,
    val epgChannelId: String?,
    val xmltvId: String?,
    val categoryName: String?,
)

/** A map value stamped with the time it was stored (EpisodeQueryCallable's one-minute expiry test reads it). */
class TimestampedValue(@JvmField val timestampMs: Long)
