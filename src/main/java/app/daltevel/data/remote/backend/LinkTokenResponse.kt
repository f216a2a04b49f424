/*
 * Decodes a link token reply; missing keys yield an empty token and zero expires_in.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class LinkTokenResponse(
    val token: String = "",
    val expires_in: Long = 0L,
)
