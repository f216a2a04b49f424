/*
 * Runs start hooks, then raises the loading flag after 150 ms.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.showLoadingAfterDelay(tracker: FocusRequester, onStart: Function0<*>?, loadingState: MutableState<Boolean>) {
    tracker.refreshIfBound()
    onStart?.invoke()
    // Cancellation during this wait leaves the flag false.
    delay(150L)
    loadingState.value = true
}
