/*
 * Polls for focus on the VOD empty-state action, without a required window.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun vodEmptyStateCoroutine(action: FocusRequester) {
    PollingHelpers.pollFocus(
        action = action,
        target = "VOD empty-state action",
    )
}
