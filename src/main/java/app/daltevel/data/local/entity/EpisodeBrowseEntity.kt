package app.daltevel.data.local.entity

/**
 * Episode row without the per-episode user agent and referer.
 */
data class EpisodeBrowseEntity(
    val id: Long,
    val episodeId: Long,
    val title: String,
    val episodeNumber: Int,
    val seasonNumber: Int,
    val streamUrl: String,
    val containerExtension: String?,
    val coverUrl: String?,
    val plot: String?,
    val duration: String?,
    val durationSeconds: Int,
    val rating: Float,
    val releaseDate: String?,
    val seriesId: Long,
    val providerId: Long,
    val watchProgress: Long,
    val lastWatchedAt: Long,
    val isAdult: Boolean,
    val isUserProtected: Boolean,
)
