/*
 * Playlist payload; type and config have no defaults, so JSON lacking either fails to decode.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class BackendPlaylist(
    val id: Long? = null,
    val type: String,
    val name: String? = null,
    val config: BackendPlaylistConfig,
    val playlist_uid: String? = null,
)
