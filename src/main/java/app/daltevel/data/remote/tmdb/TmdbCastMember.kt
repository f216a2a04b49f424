package app.daltevel.data.remote.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One cast member of a TMDB credits response. */
@Serializable
data class TmdbCastMember(
    val id: Int = 0,
    val name: String? = null,
    val character: String? = null,
    val order: Int = 0,
    // Relative image path, or null when TMDB sends none.
    @SerialName("profile_path") val profilePath: String? = null,
)
