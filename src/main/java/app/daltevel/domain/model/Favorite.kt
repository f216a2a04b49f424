/*
 * Saved content entry with id defaulting to 0 and addedAt to creation time. A negative position
 * throws IllegalArgumentException.
 */
package app.daltevel.domain.model

data class Favorite(
    val id: Long = 0L,
    val contentId: Long,
    val contentType: ContentType,
    val position: Int = 0,
    val groupId: Long? = null,
    val addedAt: Long = System.currentTimeMillis(),
    val mode: ContentMode = ContentMode.PUBLIC,
) {
    init {
        require(position >= 0) { "position must be non-negative" }
    }
}
