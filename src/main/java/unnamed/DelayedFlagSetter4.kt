package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * Calls [getThrottleState] for [tracker], waits a fixed delay (500ms), then sets [flag].
 */
internal class DelayedFlagSetter4(
    private val tracker: FocusRequester,
    private val flag: MutableState<Boolean>,
) {
    /** Suspends -- must be awaited; [flag] is set after the 500ms delay, before this returns. */
    suspend fun run() {
        getThrottleState(tracker)
        // delay is cancellable: cancelling during the 500ms wait leaves flag unset.
        kotlinx.coroutines.delay(500)
        flag.value = true
    }
}
