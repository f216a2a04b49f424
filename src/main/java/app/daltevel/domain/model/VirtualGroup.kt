package app.daltevel.domain.model

/** A user-made favourites group; contentType null means it holds any type. */
data class VirtualGroup(
    val id: Long = 0,
    val name: String,
    val iconEmoji: String? = null,
    val position: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val contentType: ContentType? = null,
)
