/*
 * Describes one stored category of a provider, with content type, optional parent, adult and
 * protection flags, and a sync fingerprint.
 */
package app.daltevel.data.local.entity

import app.daltevel.domain.model.ContentType

/**
 * Only bits 4 and 8 of the mask are read: a mask of 272 gives type LIVE and an empty
 * syncFingerprint, while a clear bit with a null argument throws.
 */
data class CategoryEntity(
    val id: Long = 0,
    val categoryId: Long = 0,
    val name: String,
    val parentId: Long? = null,
    val type: ContentType = ContentType.LIVE,
    val providerId: Long = 0,
    val isAdult: Boolean = false,
    val isUserProtected: Boolean = false,
    val syncFingerprint: String = ""
) {
    /** Java callers pass Kotlin's default-argument mask; each set bit takes that parameter's default. */
    constructor(
        id: Long, categoryId: Long, name: String, parentId: Long?, type: ContentType?, providerId: Long,
        isAdult: Boolean, isUserProtected: Boolean, syncFingerprint: String?, mask: Int, marker: Any?,
    ) : this(
        id, categoryId, name, parentId, if (mask and (1 shl 4) != 0) ContentType.LIVE else type!!, providerId,
        isAdult, isUserProtected, if (mask and (1 shl 8) != 0) "" else syncFingerprint!!,
    )
}
