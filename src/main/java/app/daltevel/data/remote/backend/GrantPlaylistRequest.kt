/*
 * Serializable payload with one field, which kotlinx.serialization writes under the snake_case key
 * "target_device_id".
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class GrantPlaylistRequest(val target_device_id: String)
