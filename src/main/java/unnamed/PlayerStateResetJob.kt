/*
 * While holding the view model's reset lock, reads the current channel draft and pending pin
 * request, clears the request, runs the channel-state reset with both values, and then ends
 * multi-select, empties the selection and installs a fresh draft.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class PlayerStateResetJob(
    private val viewModel: ChannelListViewModel
) {
    suspend fun run() {
        // Holding the lock keeps two resets from interleaving their reads and writes of the shared
        // state.
        viewModel.resetLock.withLock {
            val currentDraft = viewModel._uiState.value.channelDraft
            val pendingPin = viewModel._pendingPinRequest.value
            // The request is cleared before the reset runs, so it stays null even when the reset
            // throws.
            viewModel._pendingPinRequest.value = null
            // a failed reset is swallowed; the state below is cleared either way
            val failure = runCatching {
                ChannelListViewModel.resetChannelState(viewModel, currentDraft, pendingPin)
            }.exceptionOrNull()
            if (failure != null) {
                failure::class.simpleName
            }
            viewModel._uiState.update { uiState ->
                uiState.copy(
                    multiSelectActive = false,
                    selectedChannelIds = emptySet(),
                    channelDraft = ChannelEditDraft(),
                )
            }
        }
    }
}
