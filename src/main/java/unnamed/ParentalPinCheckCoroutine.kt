/*
 * Verifies the PIN through store.clock. On success it clears the selected channel and then calls
 * onSuccess with the channel. On failure it stores errorValue in errorState and leaves the
 * selection as it is.
 */
package unnamed

import app.daltevel.domain.model.Channel
import androidx.compose.runtime.MutableState

suspend fun parentalPinCheckCoroutine(
    store: HomeViewModel3,
    pin: String,
    onSuccess: (Channel) -> Unit,
    channel: Channel,
    errorValue: String,
    selectedChannel: MutableState<Channel?>,
    errorState: MutableState<String?>
) {
    if (store.clock.verifyParentalPin(pin)) {
        selectedChannel.value = null
        onSuccess(channel)
    } else {
        errorState.value = errorValue
    }
}
