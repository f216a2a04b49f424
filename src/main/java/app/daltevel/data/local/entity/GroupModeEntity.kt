package app.daltevel.data.local.entity

import app.daltevel.domain.model.ContentType

/**
 * Mode (a ContentMode name) of one category of a provider; PUBLIC is stored as no row.
 */
data class GroupModeEntity(
    val providerId: Long,
    val type: ContentType,
    val categoryId: Long,
    val mode: String,
    val updatedAt: Long,
)
