/*
 * Pairs a provider's remote item and its content type with a mode string and an update time.
 */
package app.daltevel.data.local.entity

import app.daltevel.domain.model.ContentType

data class ItemModeEntity(
    val providerId:  Long,
    val contentType: ContentType,
    val remoteId:    Long,
    val mode:        String,
    val updatedAt:   Long
)
