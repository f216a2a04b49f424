/*
 * Serializable share record in which a missing when_ms decodes to null and missing strings to
 * empty.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class AccountShareDto(
    val to_device: String = "",
    val state: String = "",
    val when_ms: Long? = null,
)
