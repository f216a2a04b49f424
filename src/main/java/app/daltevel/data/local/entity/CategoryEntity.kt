package app.daltevel.data.local.entity

import app.daltevel.domain.model.ContentType

/**
 * Only name is required; numeric ids default to 0 and type to LIVE.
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
)
