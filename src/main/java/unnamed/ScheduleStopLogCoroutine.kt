/*
 * Builds a message holding the current extra state and passes it to the focus requester's
 * pollFocus.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal suspend fun scheduleStopLogCoroutine(tracker: FocusRequester, extraState: MutableState<Boolean>) {
    val message = "ScheduleStop extra=" + extraState.value
    tracker.pollFocus(message = message)
}
