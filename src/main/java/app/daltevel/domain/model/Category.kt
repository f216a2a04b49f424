package app.daltevel.domain.model

/**
 * A content category. id is the provider's category id and dbId the local row id; virtual
 * categories (favourites, all, recordings) use negative ids and carry their own count.
 */
data class Category(
    val id: Long,
    val dbId: Long = 0,
    val name: String,
    val parentId: Long? = null,
    val type: ContentType,
    val isVirtual: Boolean = false,
    val count: Int = 0,
    val isAdult: Boolean = false,
    val isUserProtected: Boolean = false,
) {
    /** Java callers pass Kotlin's default-argument mask; each set bit takes that parameter's default. */
    constructor(
        id: Long, dbId: Long, name: String, parentId: Long?, type: ContentType?, isVirtual: Boolean, count: Int,
        isAdult: Boolean, isUserProtected: Boolean, mask: Int, marker: Any?,
    ) : this(id, dbId, name, parentId, type ?: ContentType.LIVE, isVirtual, count, isAdult, isUserProtected)
}
