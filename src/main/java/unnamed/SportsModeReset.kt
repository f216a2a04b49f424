/*
 * Only when sports mode is set, clears the flag and calls pollFocus with a fixed label; an
 * already-cleared flag makes this a no-op.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class SportsModeReset(private val logger: FocusRequester, private val sportsModeFlag: MutableState<Boolean>) {
    suspend operator fun invoke() {
        if (this.sportsModeFlag.value) {
            this.sportsModeFlag.value = false
            PollingHelpers.pollFocus(logger, null, "sports mode clear (cleared)", 0, null)
        }
    }
}
