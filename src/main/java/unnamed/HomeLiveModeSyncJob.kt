/*
 * Syncs live mode state on the home screen and moves focus to the runner when live mode follows
 * sports mode.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend fun homeLiveModeSyncJob(enabled: Boolean, runner: FocusRequester, fallbackRunner: FocusRequester, liveModeFlag: MutableState<Boolean>, liveModeState: MutableState<Boolean>) {
    val categories = LiveTvKt.defaultCategories
    // A set flag only switches live mode on and returns without moving focus.
    if (liveModeFlag.value) {
        liveModeState.value = true
        return
    }
    // Focus moves only when live mode is already on and enabled is true.
    if (liveModeState.value && enabled) {
        PollingHelpers.pollFocus(runner = runner, logTag = "HomeScreen", reason = "Live mode after Sports Mode")
    }
}
