/*
 * Checks a parental PIN: on a match it clears the PIN state, selects the channel as confirmed and
 * calls onCancel; otherwise it sets the error to the fallback text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.daltevel.domain.model.Channel

suspend fun HomeViewModel3.checkParentalPin(
    pin: String,
    onChannelSelected: (channel: Channel, confirmedParental: Boolean) -> Unit,
    channel: Channel,
    onCancel: () -> Unit,
    fallbackValue: String,
    pinState: MutableState<Any?>,
    errorState: MutableState<String?>,
) {
    if (clock.verifyParentalPin(pin)) {
        pinState.value = null
        // confirmedParental = true: the PIN was just verified.
        onChannelSelected(channel, true)
        onCancel()
    } else {
        errorState.value = fallbackValue
    }
}
