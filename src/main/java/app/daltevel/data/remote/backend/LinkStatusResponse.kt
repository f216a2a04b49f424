/*
 * Decodes the backend's link-state reply; an absent linked key reads as false.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class LinkStatusResponse(
    val linked: Boolean = false,
)
