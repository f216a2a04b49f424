package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.XtreamFloatSerializer
import unnamed.XtreamIntSerializer
import unnamed.XtreamStringSerializer

/** The info block of get_vod_info. */
@Serializable
data class XtreamVodInfo(
    @SerialName("movie_image") @Serializable(with = XtreamStringSerializer::class) val movieImage: String? = null,
    @SerialName("backdrop_path") @Serializable(with = XtreamStringSerializer::class) val backdropPath: String? = null,
    @SerialName("tmdb_id") @Serializable(with = XtreamStringSerializer::class) val tmdbId: String? = null,
    @SerialName("youtube_trailer") @Serializable(with = XtreamStringSerializer::class) val youtubeTrailer: String? = null,
    @Serializable(with = XtreamStringSerializer::class) val genre: String? = null,
    @Serializable(with = XtreamStringSerializer::class) val plot: String? = null,
    @Serializable(with = XtreamStringSerializer::class) val cast: String? = null,
    @Serializable(with = XtreamStringSerializer::class) val director: String? = null,
    @SerialName("releasedate") @Serializable(with = XtreamStringSerializer::class) val releaseDate: String? = null,
    @Serializable(with = XtreamFloatSerializer::class) val rating: Float = 0f,
    @Serializable(with = XtreamStringSerializer::class) val duration: String? = null,
    @SerialName("duration_secs") @Serializable(with = XtreamIntSerializer::class) val durationSecs: Int = 0,
)
