package unnamed

import androidx.compose.runtime.MutableState

class MultiViewSlotContinuation(
    private val slotManager: ActionRunner,
    private val stateFlow: MutableState<Any?>,
) {
    suspend fun run() {
        MultiviewDialogs.keyCodes
        val selected = (stateFlow.value as MultiViewUiState).selection
        // Focus is polled only while a slot is selected; otherwise nothing happens.
        if (selected != null) {
            PollingHelpers.pollFocus(
                slotManager = slotManager,
                debugLabel = "multi view slot after move",
            )
        }
    }
}
