/*
 * While loading is not in progress, consumes a one-shot closed flag and, only if it was set, polls
 * focus on the given FocusRequester.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class SearchClosedNotifier(
    private val viewModel: FocusRequester,
    private val isLoading: MutableState<Boolean>,
    private val isClosed: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (isLoading.value) return
        if (isClosed.value) {
            // The flag is cleared before polling so that a second run does not poll again.
            isClosed.value = false
            PollingHelpers.pollFocus(viewModel, label = "channels search (closed)")
        }
    }
}
