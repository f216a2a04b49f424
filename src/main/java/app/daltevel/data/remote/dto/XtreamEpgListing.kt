package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.XtreamBooleanSerializer
import unnamed.XtreamLongSerializer
import unnamed.XtreamStringSerializer

/** One programme of the Xtream EPG; title and description are Base64 on the wire. */
@Serializable
data class XtreamEpgListing(
    @Serializable(with = XtreamStringSerializer::class) val id: String = "",
    @SerialName("epg_id") @Serializable(with = XtreamStringSerializer::class) val epgId: String = "",
    @Serializable(with = XtreamStringSerializer::class) val title: String = "",
    @Serializable(with = XtreamStringSerializer::class) val description: String = "",
    @SerialName("channel_id") @Serializable(with = XtreamStringSerializer::class) val channelId: String = "",
    @SerialName("start_timestamp") @Serializable(with = XtreamLongSerializer::class) val startTimestamp: Long = 0,
    @SerialName("stop_timestamp") @Serializable(with = XtreamLongSerializer::class) val stopTimestamp: Long = 0,
    @SerialName("has_archive") @Serializable(with = XtreamBooleanSerializer::class) val hasArchive: Boolean = false,
)
