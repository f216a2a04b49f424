package app.daltevel.data.remote.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** `/movie/{id}?append_to_response=videos` (and `/tv/{id}`, whose extra fields are ignored). */
@Serializable
data class TmdbMovieDetail(
    val id: Long = 0,
    val overview: String? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    val runtime: Int? = null,
    @SerialName("vote_average") val voteAverage: Double? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    val genres: List<TmdbGenre> = emptyList(),
    val videos: TmdbVideos? = null,
)

/** The appended `videos` block. */
@Serializable
data class TmdbVideos(
    val results: List<TmdbVideo> = emptyList(),
)

/** One video; key is the YouTube id when site is "YouTube". */
@Serializable
data class TmdbVideo(
    val key: String? = null,
    val site: String? = null,
    val type: String? = null,
    val official: Boolean = false,
)
