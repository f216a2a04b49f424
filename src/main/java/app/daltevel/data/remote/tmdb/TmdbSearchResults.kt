package app.daltevel.data.remote.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** `/search/movie`: the first page of results. */
@Serializable
data class TmdbSearchResults(
    val results: List<TmdbSearchResult> = emptyList(),
)

/** One movie in a result list (search or recommendations). */
@Serializable
data class TmdbSearchResult(
    val id: Int = 0,
    @SerialName("release_date") val releaseDate: String? = null,
)

/** `/movie/{id}/recommendations`. */
@Serializable
data class TmdbRecommendationsResponse(
    val results: List<TmdbSearchResult> = emptyList(),
)
