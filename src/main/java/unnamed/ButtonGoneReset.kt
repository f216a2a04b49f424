/*
 * Clears the remembered button label once the feature it names is disabled, then polls focus back
 * to the snackbar host. The labels "watch", "pick" and "remind" map to their flags; any other
 * label counts as still enabled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class ButtonGoneReset(
    private val watchEnabled: Boolean,
    private val pickEnabled: Boolean,
    private val remindEnabled: Boolean,
    private val snackbarHost: FocusRequester,
    private val buttonLabel: MutableState<String?>,
) {
    suspend fun run() {
        // A null label means there is nothing to reset.
        val label = buttonLabel.value ?: return
        val stillEnabled = when (label) {
            "watch" -> watchEnabled
            "pick" -> pickEnabled
            "remind" -> remindEnabled
            else -> true
        }
        if (!stillEnabled) {
            // Clearing first makes a later run stop at the null check.
            buttonLabel.value = null
            PollingHelpers.pollFocus(snackbarHost, null, "sports hero (button gone)")
        }
    }
}
