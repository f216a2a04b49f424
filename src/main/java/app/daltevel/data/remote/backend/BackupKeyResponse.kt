/*
 * Serializable reply with id, key and nullable error; absent fields decode to defaults.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class BackupKeyResponse(
    val id: String = "",
    val key: String = "",
    val error: String? = null,
)
