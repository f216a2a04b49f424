package app.daltevel.domain.model

/** Everything the player needs to open one stream. */
data class StreamInfo(
    val url: String,
    val title: String? = null,
    val headers: Map<String, String> = emptyMap(),
    val userAgent: String? = null,
    val streamType: StreamType = StreamType.UNKNOWN,
    val drmInfo: DrmInfo? = null,
    val expirationTime: Long? = null,
    val useDownloadCache: Boolean = false,
)
