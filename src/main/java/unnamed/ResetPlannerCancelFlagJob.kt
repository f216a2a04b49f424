/*
 * Once a delete is cancelled, clears the planner's cancel flag and returns focus to the planner
 * side.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend fun resetPlannerCancelFlagJob(runner: FocusRequester, cancelFlag: MutableState<Boolean>): Unit {
    // If the flag is already false, nothing happens.
    if (cancelFlag.value == true) {
        cancelFlag.value = false;
        PollingHelpers.pollFocus(runner = runner, reason = "Planner side after Delete cancel");
    }
}
