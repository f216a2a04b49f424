/*
 * After a move in the multi-view screen, polls focus onto the slot's focus requester, but only
 * when the UI state holds a selection.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class MultiViewSlotContinuation(
    private val slotManager: FocusRequester,
    private val stateFlow: MutableState<Any?>,
) {
    suspend fun run() {
        MultiviewDialogs.keyCodes
        // The state value must be a MultiViewUiState, or this cast throws.
        val selected = (stateFlow.value as MultiViewUiState).selection
        if (selected != null) {
            PollingHelpers.pollFocus(
                slotManager = slotManager,
                debugLabel = "multi view slot after move",
            )
        }
    }
}
