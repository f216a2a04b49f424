/*
 * When the flag is set, resets it to false and then polls focus with the requester.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend inline fun channelsClearer(state: MutableState<Boolean>, logger: FocusRequester) {
    if (state.value) {
        state.value = false
        PollingHelpers.pollFocus(logger, null, "channels clear (cleared)", 0, null, 61)
    }
}
