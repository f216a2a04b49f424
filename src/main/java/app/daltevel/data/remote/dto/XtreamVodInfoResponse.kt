package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** get_vod_info: the info and movie_data blocks; either may be missing. */
@Serializable
data class XtreamVodInfoResponse(
    val info: XtreamVodInfo? = null,
    @SerialName("movie_data") val movieData: XtreamVodMovieData? = null,
)
