package unnamed

import androidx.compose.runtime.MutableState

suspend fun notificationBellEffect(
    notifier: FocusTarget,
    enabledState: MutableState<Boolean>,
    restoreFlag: MutableState<Boolean>,
) {
    val enabled = enabledState.value
    // The flag makes focus return to the bell once, on the first pass after it turns off.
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
