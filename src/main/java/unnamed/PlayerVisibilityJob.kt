/*
 * Clears the visible flag, then directs focus by playback state and stream type.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend fun PlayerVisibilityJob(
    controlsEnabled: Boolean, streamType: String, liveJob: FocusRequester, transportJob: FocusRequester,
    player: PlayerViewModel, rootJob: FocusRequester, visibleState: MutableState<Boolean>,
    playingState: MutableState<Boolean>, overlayState: MutableState<Boolean>,
) {
    visibleState.value = false
    // When paused, cancels and clears the overlay job, focusing the root only if controls are
    // enabled and no overlay is shown.
    if (!playingState.value) {
        player.overlayJob?.cancel(null)
        player.overlayJob = null
        if (!controlsEnabled || DefaultFlag.isOverlayShown(overlayState)) return
        PollingHelpers.pollFocus(rootJob, "PlayerScreen", "Player root")
        return
    }
    if (!controlsEnabled) return
    // Live streams check the live requester after 100 ms instead of polling transport focus.
    if (streamType == "LIVE") {
        UiHelpers.awaitDelay(100L)
        PollingHelpers.isAvailable(liveJob)
        return
    }
    val shown = PollingHelpers.pollFocus(transportJob, "PlayerScreen", "Player transport", 60, null) as Boolean
    if (shown) visibleState.value = true
}
