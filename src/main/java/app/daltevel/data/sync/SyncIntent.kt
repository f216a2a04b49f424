/*
 * Serializable record of one sync change. Only scope, kind and updatedAt are required, and
 * valuesJson defaults to an empty JSON object.
 */
package app.daltevel.data.sync

import kotlinx.serialization.Serializable

@Serializable
data class SyncIntent(
    val scope: String,
    val kind: String,
    val profileId: Long? = null,
    val contentId: Long? = null,
    val remoteId: Long? = null,
    val contentType: String? = null,
    val contentKey: String? = null,
    val valuesJson: String? = "{}",
    val hidden: Boolean = false,
    val updatedAt: Long,
    val mode: String = "PUBLIC"
)
