/*
 * For non-empty lists only, waits 120 ms, then runs an availability check on the focus requester.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun DelayedRetryJob(items: List<*>, actionRunner: FocusRequester) {
    if (items.isNotEmpty()) {
        UiHelpers.awaitDelay(120L)
        PollingHelpers.isAvailable(actionRunner)
    }
}
