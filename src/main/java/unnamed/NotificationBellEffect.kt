/*
 * Restores focus to the notifications bell after closing: an enabled state arms restoreFlag, and
 * the next call with it disabled clears the flag and polls focus back onto notifier.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend fun notificationBellEffect(
    notifier: FocusRequester,
    enabledState: MutableState<Boolean>,
    restoreFlag: MutableState<Boolean>,
) {
    val enabled = enabledState.value
    if (enabled) {
        restoreFlag.value = true
    } else if (restoreFlag.value) {
        restoreFlag.value = false
        PollingHelpers.pollUntil(
            notifier,
            label = "Notifications bell (restore on close)",
        )
    }
}
