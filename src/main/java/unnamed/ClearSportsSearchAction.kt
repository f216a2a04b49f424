/*
 * Closes sports channel search if it is open, then polls focus back to the host requester.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class ClearSportsSearchAction(
    private val host: FocusRequester,
    private val searchState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (searchState.value) {
            // If search mode is active, close search first
            searchState.value = false
            // Runs only after the flag is cleared; when search is already off, nothing happens.
            PollingHelpers.pollFocus(host, label = "sports channels search (cleared)")
        }
    }
}
