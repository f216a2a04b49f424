package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Polls for the account sub-page first control.
 */
class LogAccountControl(
    private val actionRunner: FocusRequester,
) {
    suspend operator fun invoke() {
        // Only a message is passed; other parameters keep their defaults.
        actionRunner.pollFocus(message = "Account: sub-page first control")
    }
}
