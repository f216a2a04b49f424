/*
 * Shows a hint for three seconds when the overlay has just closed without a result, judged against
 * the open state recorded on the previous run.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedHintController(
    private val shownState: MutableState<Boolean>,
    private val pendingState: MutableState<OverlayState>,
    private val hintState: MutableState<Boolean>,
) {
    suspend fun run() {
        val wasShown = shownState.value
        val shouldDelayHint = wasShown && !pendingState.value.isOpen && pendingState.value.result == null
        // This is recorded before any early return, so the next run compares against this run's
        // open state.
        shownState.value = pendingState.value.isOpen
        if (!shouldDelayHint) {
            hintState.value = false
            return
        }
        hintState.value = true
        try {
            // Keep the hint visible for three seconds
            delay(3000L)
        } finally {
            hintState.value = false
        }
    }
}
