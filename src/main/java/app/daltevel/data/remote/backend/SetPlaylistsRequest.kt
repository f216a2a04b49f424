package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/** Liste des playlists envoyee au backend. */
@Serializable
data class SetPlaylistsRequest(
    val playlists: List<SetPlaylistRequest>,
)
