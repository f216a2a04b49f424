package unnamed

import kotlinx.coroutines.flow.update
import androidx.compose.runtime.MutableState

/**
 * Sends the user message of the current state, if any, and then clears the pending request.
 */
class ResetSubtitleState(
    private val state: MutableState<SettingsUiState>,
    private val repository: RequestGate,
    private val viewModel: BrowseViewModel,
) {
    suspend operator fun invoke() {
        val currentState = state.value
        // Without a user message nothing is sent and the pending request is left as is.
        val userMessage = currentState.userMessage ?: return
        repository.requestWithDefaults(userMessage)
        viewModel.categoryState.update { it.copy(pendingRequest = null) }
    }
}
