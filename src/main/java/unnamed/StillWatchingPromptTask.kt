/*
 * Suspends in pollFocus on the FocusRequester with a fixed still-watching message.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

private class StillWatchingPromptTask(private val dialogHost: FocusRequester) {
    suspend operator fun invoke() {
        dialogHost.pollFocus(message = "Still watching Keep watching")
    }
}
