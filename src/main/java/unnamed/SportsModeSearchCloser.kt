package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal class SportsModeSearchCloser(
    private val tracker: FocusRequester,
    private val searchFlag: MutableState<Boolean>,
    private val closedFlag: MutableState<Boolean>,
) {
    /** When [searchFlag] is off and [closedFlag] is on, clears [closedFlag] and calls [tracker]. */
    suspend fun run() {
        if (!searchFlag.value) {
            if (closedFlag.value) {
                // Cleared first, so later runs skip the tracker until closedFlag is set again.
                closedFlag.value = false
                tracker.pollFocus(label = "sports mode search (closed)")
            }
        }
    }
}
