package unnamed

import androidx.compose.material3.SnackbarResult
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * Shows a snackbar with Undo for the most recent hide operation. The live TV screen runs it whenever the screen
 * state's user message changes; the snackbar state is the screen's RequestGate.
 */
class UndoSnackbarJob(
    private val state: MutableState<ChannelScreenState>,
    private val snackbarHostState: RequestGate,
    private val appContext: Context,
    private val viewModel: ChannelListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { undoHideSnackbar(viewModel, snackbarHostState, appContext, state) }.startCoroutineUninterceptedOrReturn(completion)
}

private suspend fun undoHideSnackbar(
    viewModel: ChannelListViewModel,
    snackbarHostState: RequestGate,
    appContext: Context,
    state: MutableState<ChannelScreenState>,
) {
    // With no message, no snackbar is shown.
    val msg = state.value.userMessage ?: return
    val hideUndoTargets = state.value.hideUndoTargets
    // Undo is offered only when there are targets. Messages over 90 characters stay up longer (kind 2: long, 1: short).
    val result =
        snackbarHostState.requestWithDefaults(
            text = msg,
            detail = if (hideUndoTargets.isNotEmpty()) appContext.getString(R.string.action_undo) else null,
            kind = if (msg.length > 90) 2 else 1,
        )
    if (result == SnackbarResult.ActionPerformed && hideUndoTargets.isNotEmpty()) {
        // Targets are re-read from the view model after the snackbar returns.
        @Suppress("UNCHECKED_CAST")
        val captured = viewModel.uiState.value.hideUndoTargets as List<Pair<Long, Long>>
        if (captured.isNotEmpty()) {
            viewModel.viewModelScope.launch {
                restoreCategories(viewModel, captured)
            }
        }
    } else {
        // On dismissal or timeout, the message and the undo targets are cleared together.
        viewModel.uiState.update { it.copy(userMessage = null, hideUndoTargets = emptyList<Any>()) }
    }
}
