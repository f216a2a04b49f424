package app.daltevel.domain.model

/**
 * One episode; seriesId is the local row id of its series, episodeId the provider's id.
 */
data class Episode(
    val id: Long,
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
    val episodeId: Long = 0,
    val userAgent: String? = null,
    val referer: String? = null,
) {
    /** Java callers pass Kotlin's default-argument mask; defaulted slots carry zero values. */
    constructor(
        id: Long, title: String, episodeNumber: Int, seasonNumber: Int, streamUrl: String,
        containerExtension: String?, coverUrl: String?, plot: String?, duration: String?, durationSeconds: Int,
        rating: Float, releaseDate: String?, seriesId: Long, providerId: Long, watchProgress: Long,
        lastWatchedAt: Long, isAdult: Boolean, isUserProtected: Boolean, episodeId: Long, userAgent: String?,
        referer: String?, mask: Int, marker: Any?,
    ) : this(
        id, title, episodeNumber, seasonNumber, streamUrl, containerExtension, coverUrl, plot, duration,
        durationSeconds, rating, releaseDate, seriesId, providerId, watchProgress, lastWatchedAt, isAdult,
        isUserProtected, episodeId, userAgent, referer,
    )
}
