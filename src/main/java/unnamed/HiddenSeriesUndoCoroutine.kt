/*
 * Shows an undo snackbar through RequestGate for the pending hidden-series record held in
 * uiStateFlow. Choosing the action launches restoreSeries; any other result clears pendingHideUndo
 * in libraryState. With no pending record, nothing is shown.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.compose.material3.SnackbarResult
import android.content.Context
import androidx.compose.runtime.State
import app.daltevel.app.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Offers to undo a just-hidden series. Undo restores it; dismissing the
 * snackbar clears the pending undo record.
 */
internal suspend fun hiddenSeriesUndo(
    snackbarHostState: RequestGate,
    context: Context,
    viewModel: SeriesLibraryViewModel,
    uiStateFlow: State<SeriesLibraryUiState>,
) {
    val pending = uiStateFlow.value.pendingHideUndo
    if (pending == null) return
    val message = context.getString(R.string.series_hidden_show_one)
    val actionLabel = context.getString(R.string.action_undo)
    val result = RequestGate.requestWithDefaults(
        snackbarHostState,
        message,
        actionLabel,
        1,
        4,
    )
    if (result ==
        SnackbarResult.ActionPerformed
    ) {
        // The record is read again from libraryState rather than taken from the earlier
        // uiStateFlow snapshot. Restoring runs in viewModelScope, so it is not tied to this
        // coroutine.
        val rec = viewModel.libraryState.value.pendingHideUndo
        if (rec != null) {
            viewModel.viewModelScope.launch {
                viewModel.restoreSeries(rec)
            }
        }
    } else if (viewModel.libraryState.value.pendingHideUndo != null) {
        // The field is cleared only if it is still set, which skips a needless state update.
        viewModel.libraryState.update { it.copy(pendingHideUndo = null) }
    }
}
