/*
 * Zeroes the player's progress and clears the playing, buffering and error flags, then shows the
 * overlay for a fixed time and hides it again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class ResetPlaybackState(
    private val player: PlaybackPlayer,
    private val isPlaying: MutableState<Boolean>,
    private val isBuffering: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val isOverlayVisible: MutableState<Boolean>
) {
    suspend fun run() {
        player.setProgress(0f)
        isPlaying.value = false
        isBuffering.value = false
        hasError.value = false
        // Raise the overlay flag for 3.5 seconds
        isOverlayVisible.updateFlag(true)
        // run suspends here, so cancelling its coroutine during the delay skips the second
        // updateFlag call.
        delay(3500)
        isOverlayVisible.updateFlag(false)
    }
}
