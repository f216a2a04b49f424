/*
 * Serializable playlist record whose missing fields decode to empty strings or false.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class AccountPlaylistDto(
    val id: String = "",
    val name: String = "",
    val has_pin: Boolean = false,
)
