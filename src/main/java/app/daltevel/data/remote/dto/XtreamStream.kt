package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.XtreamBooleanSerializer
import unnamed.XtreamFloatSerializer
import unnamed.XtreamIntSerializer
import unnamed.XtreamLongSerializer
import unnamed.XtreamStringSerializer

/** One entry of get_live_streams or get_vod_streams. */
@Serializable
data class XtreamStream(
    @Serializable(with = XtreamIntSerializer::class) val num: Int = 0,
    @Serializable(with = XtreamStringSerializer::class) val name: String = "",
    @SerialName("stream_type") @Serializable(with = XtreamStringSerializer::class) val streamType: String = "",
    @SerialName("stream_id") @Serializable(with = XtreamLongSerializer::class) val streamId: Long = 0,
    @SerialName("stream_icon") @Serializable(with = XtreamStringSerializer::class) val streamIcon: String? = null,
    @SerialName("epg_channel_id") @Serializable(with = XtreamStringSerializer::class) val epgChannelId: String? = null,
    @Serializable(with = XtreamLongSerializer::class) val added: Long = 0,
    @SerialName("category_id") @Serializable(with = XtreamStringSerializer::class) val categoryId: String? = null,
    @SerialName("tv_archive") @Serializable(with = XtreamBooleanSerializer::class) val tvArchive: Boolean = false,
    @SerialName("tv_archive_duration") @Serializable(with = XtreamIntSerializer::class) val tvArchiveDuration: Int = 0,
    @SerialName("container_extension") @Serializable(with = XtreamStringSerializer::class) val containerExtension: String? = null,
    @Serializable(with = XtreamFloatSerializer::class) val rating: Float = 0f,
    @SerialName("is_adult") @Serializable(with = XtreamBooleanSerializer::class) val isAdult: Boolean = false,
    @Serializable(with = XtreamStringSerializer::class) val year: String? = null,
)
