/*
 * Polls focus only when cleared is true, and resets it first, so later calls skip polling until
 * cleared is set again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend fun libraryClearCoroutine(
    snackbarHost: FocusRequester,
    cleared: MutableState<Boolean>
) {
    if (cleared.value) {
        cleared.value = false
        PollingHelpers.pollFocus(snackbarHost, label = "library clear (cleared)")
    }
}
