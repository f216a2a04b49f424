/*
 * When enabled, waits 120 ms and then moves focus to one of two requesters, picked from checkFlag
 * and the state value. Errors thrown while choosing or requesting focus are discarded.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class DelayedCheckContinuation(
    private val enabled: Boolean,
    private val checkFlag: Boolean,
    private val onSuccess: FocusRequester,
    private val onFailure: FocusRequester,
    private val flagState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        if (!enabled) return
        UiHelpers.awaitDelay(120L)
        try {
            // Example: checkFlag true with the state false picks onSuccess, and any other case
            // picks onFailure. A null or non-Boolean state throws only when checkFlag is true, and
            // the catch discards it.
            if (checkFlag && !(flagState.value as Boolean)) {
                FocusRequester.run(onSuccess)
            } else {
                FocusRequester.run(onFailure)
            }
        } catch (e: Throwable) {
        }
    }
}
