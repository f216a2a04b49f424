/*
 * Requests focus on the new-group field through PollingHelpers.pollFocus, refreshes the controller
 * binding when one is passed, and then waits 150 ms before setting showCreateSidebar to true, so
 * the flag changes only after both earlier steps have finished.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun createGroupAndFlag(newGroupFocusManager: FocusRequester, applyAction: Any?, showCreateSidebar: MutableState<Boolean>) {
    val focusManager = newGroupFocusManager
    val text = applyAction
    val update: MutableState<Boolean> = showCreateSidebar
    PollingHelpers.pollFocus(focusManager, null, "new group name", 0, null, 45)
    if (text != null) {
        (text as ControllerBinding).refreshIfBound()
    }
    delay(150)
    update.value = true
}
