/*
 * Serializable body holding one required id; decoding throws if it is missing.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class BackupKeyGetRequest(
    val id: String,
)
