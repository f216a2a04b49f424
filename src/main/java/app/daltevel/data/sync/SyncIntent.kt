package app.daltevel.data.sync

import kotlinx.serialization.Serializable

/**
 * Only scope, kind and updatedAt are required; every other field has a default.
 */
@Serializable
data class SyncIntent(
    val scope: String,
    val kind: String,
    val localProviderId: Long = 0,
    val contentId: Long = 0,
    val remoteId: Long = 0,
    val contentType: String = "",
    val contentKey: String = "",
    val payload: String = "{}",
    val deleted: Boolean = false,
    val updatedAt: Long,
    val mode: String = "PUBLIC"
)
