package unnamed

import androidx.compose.runtime.MutableState

suspend fun resetPlannerCancelFlagJob(runner: ActionRunner, cancelFlag: MutableState<Boolean>): Unit {
    // The flag is cleared before polling, so a repeated run does not poll again.
    if (cancelFlag.value == true) {
        cancelFlag.value = false;
        PollingHelpers.pollFocus(runner = runner, reason = "Planner side after Delete cancel");
    }
}
