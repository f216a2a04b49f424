/*
 * Serializable device record: device_id is required in JSON, other keys default.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class AccountDevice(
    val device_id: String,
    val device_name: String? = null,
    val last_seen_at: Long = 0
)
