/*
 * Waits four seconds, then clears the UI state's transient message, leaving every other field as
 * copied.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStateResetCoroutine(private val viewModel: ScreenViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        delay(4000L)
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(transientMessage = null)
    }
}
