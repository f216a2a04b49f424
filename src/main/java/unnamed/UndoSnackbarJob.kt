package unnamed

import androidx.compose.material3.SnackbarResult
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * Shows a snackbar with Undo for the most recent hide operation.
 */
private suspend fun undoHideSnackbar(
    viewModel: ChannelListViewModel,
    snackbarHostState: SnackbarHostState,
    appContext: Context,
    state: MutableState<ChannelScreenState>,
) {
    // With no message, no snackbar is shown.
    val msg = state.value.userMessage ?: return
    val hideUndoTargets = state.value.hideUndoTargets
    // Undo is offered only when there are targets. Messages over 90 characters stay up longer.
    val result =
        snackbarHostState.showMessageSuspend(
            message = msg,
            actionLabel = if (hideUndoTargets.isNotEmpty()) appContext.getString(R.string.action_undo) else null,
            duration = if (msg.length > 90) SnackbarDuration.Long else SnackbarDuration.Short,
        )
    if (result == SnackbarResult.ActionPerformed && hideUndoTargets.isNotEmpty()) {
        // Targets are re-read from the view model after the snackbar returns.
        val captured = viewModel.state.value.hideUndoTargets
        if (captured.isNotEmpty()) {
            viewModel.viewModelScope.launch {
                RestoreCategories(viewModel, captured)()
            }
        }
    } else {
        // On dismissal or timeout, the message and the undo targets are cleared together.
        viewModel.state.update { it.copy(userMessage = null, hideUndoTargets = emptyList()) }
    }
}
