package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/** Playlist envoyee au backend. */
@Serializable
data class SetPlaylistRequest(
    val type: String,
    val name: String? = null,
    val config: BackendPlaylistConfig,
)
