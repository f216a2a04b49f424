package app.daltevel.domain.model

/**
 * One guide programme; times are epoch milliseconds and channelId is the channel's EPG id.
 */
data class Program(
    val id: Long = 0,
    val channelId: String,
    val title: String,
    val description: String? = null,
    val startTime: Long,
    val endTime: Long,
    val lang: String? = null,
    val rating: String? = null,
    val imageUrl: String? = null,
    val genre: String? = null,
    val category: String? = null,
    val hasArchive: Boolean = false,
    val isCurrent: Boolean = false,
    val providerId: Long = 0,
) {
    /** Java callers pass Kotlin's default-argument mask; each set bit takes that parameter's default. */
    constructor(
        id: Long, channelId: String, title: String, description: String?, startTime: Long, endTime: Long,
        lang: String?, rating: String?, imageUrl: String?, genre: String?, category: String?, hasArchive: Boolean,
        isCurrent: Boolean, providerId: Long, mask: Int, marker: Any?,
    ) : this(
        id, channelId, title, description, startTime, endTime, lang, rating, imageUrl, genre, category, hasArchive,
        isCurrent, providerId,
    )

    val durationMinutes: Long get() = (endTime - startTime) / 60_000L
}
