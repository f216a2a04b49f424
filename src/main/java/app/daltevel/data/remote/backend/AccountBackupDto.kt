/*
 * Serializable per-device backup record whose defaults let JSON missing any key still decode.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class AccountBackupDto(
    val device_id: String = "",
    val name: String? = null,
    val on: Boolean = true,
    val last_change_ms: Long? = null,
    val parts: List<String> = emptyList(),
    val days: List<String> = emptyList()
)
