package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.XtreamIntSerializer
import unnamed.XtreamStringSerializer

/** One season of get_series_info. */
@Serializable
data class XtreamSeason(
    @SerialName("season_number") @Serializable(with = XtreamIntSerializer::class) val seasonNumber: Int = 0,
    @Serializable(with = XtreamStringSerializer::class) val name: String = "",
    @SerialName("episode_count") @Serializable(with = XtreamIntSerializer::class) val episodeCount: Int = 0,
    @Serializable(with = XtreamStringSerializer::class) val cover: String? = null,
)
