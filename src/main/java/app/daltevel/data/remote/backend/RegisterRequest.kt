/*
 * Registration payload: property names become JSON keys as written, and the optional fields
 * default to null.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val device_id: String,
    val device_key: String,
    val app_version: String? = null,
    val r: Boolean? = null,
    val s: String? = null,
    val f: String? = null,
)
