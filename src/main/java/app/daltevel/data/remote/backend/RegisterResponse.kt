/*
 * Decoded registration reply carrying the device id, its JWT and a backend status.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class RegisterResponse(
    val device_id: String,
    val device_jwt: String,
    val status: BackendStatus,
)
