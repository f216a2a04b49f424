/*
 * Serializable result with an ok flag that defaults to true and an optional numeric id.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistIdResponse(val ok: Boolean = true, val id: Long? = null)
