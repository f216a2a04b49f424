package unnamed

/**
 * What a cast sends to the device (Google Cast or a DLNA renderer): the stream url, the title and subtitle shown
 * on the receiver, the poster, an optional mime type (blank or wildcard means "guess from the url"), whether the
 * stream is live, and where to start.
 */
data class PlaybackRequest(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val posterUrl: String?,
    @JvmField val mimeType: String?,
    @JvmField val isLive: Boolean,
    @JvmField val startPositionMs: Long,
)
