/*
 * Checks an entered parental PIN with the channel repository; on a match it clears the error, runs
 * the callback and unlocks the target, otherwise it shows the localized incorrect-PIN message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.daltevel.app.R

internal suspend fun verifyParentalPinAndUnlock(
    viewModel: ChannelListViewModel,
    enteredPin: String,
    onVerified: Function0<Any?>,
    parentalLockState: ParentalLockTarget,
    context: Context,
    pinErrorState: MutableState<String?>,
) {
    val repository = viewModel.channelRepository2
    val isPinCorrect = repository.verifyParentalPin(enteredPin)
    if (isPinCorrect) {
        pinErrorState.value = null
        onVerified.invoke()
        // Throws ClassCastException if the target is not a ParentalLockState.
        val lockState = parentalLockState as ParentalLockState
        // Recording rows are unlocked in the row store; any other target instead asks the view
        // model to start recording for its id.
        if (lockState.isRecordingRow) {
            RecordingRowsStore.setLocked(
                context,
                lockState.id,
                false,
            )
        } else {
            viewModel.requestRecordingStart(lockState.id, true)
        }
        return
    }
    pinErrorState.value = context.getString(R.string.home_incorrect_pin)
}
