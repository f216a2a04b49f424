package app.daltevel.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.XtreamLongSerializer
import unnamed.XtreamStringSerializer

/** The server_info block of player_api.php. */
@Serializable
data class XtreamServerInfo(
    @Serializable(with = XtreamStringSerializer::class) val url: String = "",
    @Serializable(with = XtreamStringSerializer::class) val port: String = "",
    @SerialName("https_port") @Serializable(with = XtreamStringSerializer::class) val httpsPort: String = "",
    @SerialName("server_protocol") @Serializable(with = XtreamStringSerializer::class) val serverProtocol: String = "",
    @Serializable(with = XtreamStringSerializer::class) val timezone: String = "",
    @SerialName("timestamp_now") @Serializable(with = XtreamLongSerializer::class) val timestampNow: Long = 0,
    @Serializable(with = XtreamStringSerializer::class) val version: String? = null,
)
