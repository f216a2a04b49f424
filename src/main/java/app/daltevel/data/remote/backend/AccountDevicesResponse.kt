/*
 * Wraps a device list; a missing devices key decodes as an empty list.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class AccountDevicesResponse(
    val devices: List<AccountDevice> = emptyList(),
)
