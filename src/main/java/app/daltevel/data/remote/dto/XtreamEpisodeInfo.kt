package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.XtreamFloatSerializer
import unnamed.XtreamIntSerializer
import unnamed.XtreamStringSerializer

/** The info block of one episode. */
@Serializable
data class XtreamEpisodeInfo(
    @SerialName("movie_image") @Serializable(with = XtreamStringSerializer::class) val movieImage: String? = null,
    @Serializable(with = XtreamStringSerializer::class) val plot: String? = null,
    @SerialName("releasedate") @Serializable(with = XtreamStringSerializer::class) val releaseDate: String? = null,
    @Serializable(with = XtreamFloatSerializer::class) val rating: Float = 0f,
    @Serializable(with = XtreamStringSerializer::class) val duration: String? = null,
    @SerialName("duration_secs") @Serializable(with = XtreamIntSerializer::class) val durationSecs: Int = 0,
)
