/*
 * Holds one account device decoded by kotlinx.serialization; any absent field takes its default,
 * so plan falls back to "free".
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class AccountDeviceDto(
    val device_id: String = "",
    val name: String? = null,
    val plan: String = "free",
    val paid_until_ms: Long? = null,
    val playlists: Int = 0,
    val last_seen_ms: Long = 0L,
)
