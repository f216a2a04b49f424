package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.XtreamLongSerializer
import unnamed.XtreamStringSerializer

/** The movie_data block of get_vod_info. */
@Serializable
data class XtreamVodMovieData(
    @SerialName("stream_id") @Serializable(with = XtreamLongSerializer::class) val streamId: Long = 0,
    @Serializable(with = XtreamStringSerializer::class) val name: String = "",
    @SerialName("category_id") @Serializable(with = XtreamStringSerializer::class) val categoryId: String? = null,
    @SerialName("container_extension") @Serializable(with = XtreamStringSerializer::class) val containerExtension: String? = null,
)
