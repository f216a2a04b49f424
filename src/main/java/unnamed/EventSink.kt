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

    /** Closes the mini player. */
    fun stop() {
        _state.value = PlayerState4(0, null)
    }
}

/** An item the mini player plays: its title, and whether it is a live channel. */
data class PlaybackEvent(val title: String, val isLive: Boolean)
