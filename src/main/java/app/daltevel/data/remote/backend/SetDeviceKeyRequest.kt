/*
 * Serializable request body with two optional keys, each null when not supplied.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class SetDeviceKeyRequest(
    val api_key: String? = null,
    val imdb_key: String? = null,
)
