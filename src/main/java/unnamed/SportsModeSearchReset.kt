/*
 * Leaves sports mode when the search opens and moves focus to the given requester.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class SportsModeSearchReset(
    private val client: FocusRequester,
    private val sportsModeFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        Defaults2.pattern
        // Nothing happens, focus included, if sports mode is already off.
        if (sportsModeFlag.value) {
            sportsModeFlag.value = false
            ItemFocusRequester.pollFocus(
                client = client,
                reason = "sports mode search (opened)",
            )
        }
    }
}
