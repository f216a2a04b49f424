package app.daltevel.data.remote.tmdb

import kotlinx.serialization.Serializable

/** TMDB credits response with its cast list. */
@Serializable
data class TmdbCredits(
    val id: Int = 0,
    val cast: List<TmdbCastMember> = emptyList(),
)
