package unnamed

import androidx.compose.runtime.MutableState

suspend inline fun channelsClearer(state: MutableState<Boolean>, logger: ActionRunner) {
    // Acts only when set, so repeated calls log the clear only once.
    if (state.value) {
        state.value = false
        PollingHelpers.pollFocus(logger, null, "channels clear (cleared)", 0, null, 61)
    }
}
