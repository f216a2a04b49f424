package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Objects

/**
 * Waits up to 3 s for the scroll state to become ready, scrolls by the distance to the target,
 * then waits 500 ms and scrolls once more in case the target moved in the meantime.
 */
private suspend fun delayedRefresh(shouldRefresh: Boolean, lutPlayer: ScrollOffsetState, displayedProgressPx: MutableState<Int>) {
    if (!shouldRefresh) return
    // The timeout result is ignored, so after 3 s the scroll runs even if maxOffset never became
    // positive.
    withTimeoutOrNull(3000L) {
        snapshotFlow { lutPlayer.maxOffset.intValue }.first { it > 0 }
    }
    // Scroll distance is target minus current offset: displayed 400 px, offset 150 px gives a 250
    // px scroll.
    val recoveryTargetPx = displayedProgressPx.value - lutPlayer.scrollOffset.intValue
    ComposeUtils.animateProgressValue(lutPlayer, recoveryTargetPx)
    UiHelpers.awaitDelay(500)
    // Scroll again in case the target changed during the first scroll
    val residualTargetPx = displayedProgressPx.value - lutPlayer.scrollOffset.intValue
    ComposeUtils.animateProgressValue(lutPlayer, residualTargetPx)
    lutPlayer.scrollOffset.intValue
    val value = displayedProgressPx.value
    lutPlayer.maxOffset.intValue
    Objects.toString(value)
}
