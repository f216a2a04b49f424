package app.daltevel.data.remote.tmdb

import kotlinx.serialization.Serializable

/** One entry of a TMDB `genres` array. */
@Serializable
data class TmdbGenre(
    val id: Int = 0,
    val name: String? = null,
)
