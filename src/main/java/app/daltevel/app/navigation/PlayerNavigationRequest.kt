package app.daltevel.app.navigation

import kotlinx.serialization.Serializable

/**
 * What the player screen is asked to play. It travels as a Serializable intent extra, as JSON
 * (PLAYER_REQUEST_JSON) and in the player route's saved state. Field order is the one the
 * callers' default masks use (PlayerRequestFactory.createPlayerRequest, copy masks such as 126975).
 */
@Serializable
data class PlayerNavigationRequest(
    val streamUrl: String,
    val title: String,
    /** The guide channel id of a live channel. */
    val channelId: String? = null,
    val internalId: Long = -1L,
    val categoryId: Long? = null,
    val providerId: Long? = null,
    val isVirtual: Boolean = false,
    val contentType: String = "LIVE",
    val artworkUrl: String? = null,
    val archiveStartMs: Long? = null,
    val archiveEndMs: Long? = null,
    val archiveTitle: String? = null,
    /** The route the player returns to when it closes. */
    val returnRoute: String? = null,
    val seriesId: Long? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val isAdult: Boolean = false,
    /** Where playback starts; 0 leaves it to the player (ContinueFilmWorker's request). */
    val startPositionMs: Long = 0L,
) : java.io.Serializable {

    /** A stream URL, a title and the content type (MediaRendererServer's cast requests). */
    constructor(streamUrl: String, title: String, contentType: String) :
        this(streamUrl, title, null, -1L, null, null, false, contentType)

    /** Adult content: MainActivity drops such requests in kids mode. */
    val isRestricted: Boolean get() = isAdult

    fun withReturnRoute(route: String?): PlayerNavigationRequest = copy(returnRoute = route)
}
