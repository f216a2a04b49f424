package unnamed

import android.content.Context
import app.daltevel.domain.manager.PlaybackPolicy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The mini-player controller (DI id 85). [state] says what the mini player shows: mode 0 is
 * nothing, 2 is video (MainActivity only lets such playback go on in picture-in-picture).
 */
class EventSink(
    private val context: Context,
    private val powerStateMonitor: PowerStateMonitor,
    private val playbackPolicy: PlaybackPolicy,
) {
    /** Its nowPlaying is the item the mini player shows, null while it shows nothing. */
    private val _state = MutableStateFlow(PlayerState4(0, null))
    val state: StateFlow<PlayerState4> = _state.asStateFlow()

    /** The last item played with its position, which the detail screens' back and the shell's "resume" reopen. */
    @JvmField var lastPlayback: PlaybackPosition2? = null

    /** Closes the mini player. */
    fun stop() {
        _state.value = PlayerState4(0, null)
    }
}

/**
 * An item the mini player plays or last played: what a player request is built from again (PlayerRequestFactory's
 * createPlayerRequest takes the fields in this order) and whether it is a live channel. Java callers pass a Kotlin default
 * mask as the last argument (PlayerScreenLambda): bit 1 leaves [isLive] at its default.
 */
data class PlaybackEvent(
    @JvmField val title: String?,
    @JvmField val isLive: Boolean,
    @JvmField val durationMs: Long?,
    @JvmField val streamUrl: String?,
    @JvmField val contentType: String?,
    @JvmField val contentId: Long,
    @JvmField val categoryId: Long?,
    @JvmField val providerId: Long?,
    @JvmField val imageUrl: String?,
    @JvmField val seriesId: Long?,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
    @JvmField val adult: Boolean,
) {
    constructor(
        title: String?, isLive: Boolean, durationMs: Long?, streamUrl: String?, contentType: String?, contentId: Long,
        categoryId: Long?, providerId: Long?, imageUrl: String?, seriesId: Long?, seasonNumber: Int?, episodeNumber: Int?,
        adult: Boolean, mask: Int,
    ) : this(title, if (mask and 2 != 0) false else isLive, durationMs, streamUrl, contentType, contentId, categoryId,
        providerId, imageUrl, seriesId, seasonNumber, episodeNumber, adult)
}
