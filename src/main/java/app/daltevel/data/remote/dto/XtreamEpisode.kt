package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.XtreamIntSerializer
import unnamed.XtreamLongSerializer
import unnamed.XtreamStringSerializer

/** One episode of get_series_info; id is the stream id used in /series/ URLs. */
@Serializable
data class XtreamEpisode(
    @Serializable(with = XtreamLongSerializer::class) val id: Long = 0,
    @SerialName("episode_num") @Serializable(with = XtreamIntSerializer::class) val episodeNum: Int = 0,
    @Serializable(with = XtreamStringSerializer::class) val title: String = "",
    @SerialName("container_extension") @Serializable(with = XtreamStringSerializer::class) val containerExtension: String? = null,
    @Serializable(with = XtreamIntSerializer::class) val season: Int = 0,
    val info: XtreamEpisodeInfo? = null,
)
