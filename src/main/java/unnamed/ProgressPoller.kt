package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Unless the check passes right away, waits up to 8 seconds for the refresh,
 * then resets `syncProgressState` to null.
 */
suspend fun LibraryViewModel.refreshWithProgress() {
    if (LibraryViewModelLambda(this, 26).invoke() as Boolean) {
        _uiState.update { it.copy(syncProgressState = null) }
        return
    }
    // A timeout gives null rather than an error; progress is cleared either way.
    withTimeoutOrNull(8000L) { awaitRefresh() }

    _uiState.update { it.copy(syncProgressState = null) }
}
