/*
 * Serializable entry with a name and optional character and profile_url, all defaulted.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class CastDto(
    val name: String = "",
    val character: String? = null,
    val profile_url: String? = null,
)
