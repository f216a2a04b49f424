package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.XtreamFloatSerializer
import unnamed.XtreamIntSerializer
import unnamed.XtreamLongSerializer
import unnamed.XtreamStringSerializer

/** One entry of get_series, and the info block of get_series_info. */
@Serializable
data class XtreamSeriesItem(
    @Serializable(with = XtreamIntSerializer::class) val num: Int = 0,
    @Serializable(with = XtreamStringSerializer::class) val name: String = "",
    @SerialName("series_id") @Serializable(with = XtreamLongSerializer::class) val seriesId: Long = 0,
    @Serializable(with = XtreamStringSerializer::class) val cover: String? = null,
    @Serializable(with = XtreamStringSerializer::class) val plot: String? = null,
    @Serializable(with = XtreamStringSerializer::class) val cast: String? = null,
    @Serializable(with = XtreamStringSerializer::class) val director: String? = null,
    @Serializable(with = XtreamStringSerializer::class) val genre: String? = null,
    @Serializable(with = XtreamStringSerializer::class) val releaseDate: String? = null,
    @SerialName("last_modified") @Serializable(with = XtreamLongSerializer::class) val lastModified: Long = 0,
    @Serializable(with = XtreamFloatSerializer::class) val rating: Float = 0f,
    @SerialName("backdrop_path") @Serializable(with = XtreamStringSerializer::class) val backdropPath: String? = null,
    @SerialName("youtube_trailer") @Serializable(with = XtreamStringSerializer::class) val youtubeTrailer: String? = null,
    @SerialName("episode_run_time") @Serializable(with = XtreamStringSerializer::class) val episodeRunTime: String? = null,
    @SerialName("category_id") @Serializable(with = XtreamStringSerializer::class) val categoryId: String? = null,
    @Serializable(with = XtreamStringSerializer::class) val tmdb: String? = null,
)
