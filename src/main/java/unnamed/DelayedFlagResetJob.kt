/*
 * Runs the pending callback after a 150 ms wait, but only if the dialog was not dismissed and the
 * enabled check passes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedFlagResetJob(
    enabledState: MutableState<Function0<Any?>>,
    callbackState: MutableState<Function0<Any?>>,
    dismissedState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>
) {
    if (dismissedState.value || !pendingState.value) return

    delay(150L)
    // The dismissed flag is read again here because it may change during the delay.
    if (!dismissedState.value && enabledState.value.invoke() as Boolean) {
        // The pending flag is cleared before the callback runs.
        pendingState.value = false
        callbackState.value.invoke()
    }
}
