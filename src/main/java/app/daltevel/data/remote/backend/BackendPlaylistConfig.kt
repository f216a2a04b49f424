/*
 * Holds playlist settings decoded from backend JSON, where every field is optional and keyed by
 * its property name, and turns the device-related fields into a provider STB identity.
 */
package app.daltevel.data.remote.backend

import app.daltevel.domain.model.ProviderStbIdentity
import kotlinx.serialization.Serializable

@Serializable
data class BackendPlaylistConfig(
    val host: String? = null,
    val url: String? = null,
    val username: String? = null,
    val password: String? = null,
    val epg_url: String? = null,
    val mac: String? = null,
    val user_agent: String? = null,
    val serial: String? = null,
    val device_id: String? = null,
    val device_id2: String? = null,
) {
    fun stbIdentityOrNull(): ProviderStbIdentity? {
        // Null only when all four identity fields are absent, and mac is not consulted; otherwise
        // missing fields become empty and all are trimmed, e.g. serial " A1 " alone gives serial
        // "A1" with three empty fields.
        if (user_agent == null && serial == null && device_id == null && device_id2 == null) return null
        return ProviderStbIdentity(
            userAgent = user_agent.orEmpty().trim(),
            deviceId = device_id.orEmpty().trim(),
            deviceId2 = device_id2.orEmpty().trim(),
            serial = serial.orEmpty().trim(),
        )
    }
}
