/*
 * Undoes a hide: unhides each saved id for the active provider and puts back the previous items
 * and extra state.
 */
package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class RestoreItemsCoroutine(private val viewModel: MoviesViewModel, private val backupData: HideUndoState) {

    suspend fun run() {
        val providerId = viewModel.providerRepository.observeActiveProvider().first()?.id
        // With no active provider the ids stay hidden, but the UI state is still restored and the
        // undo entry cleared.
        if (providerId != null) {
            backupData.hiddenIds.forEach { viewModel.contentRepository.setHidden(providerId, it, false, false) }
        }
        viewModel.uiState.update {
            it.copy(
                items = backupData.previousItems,
                toastMessage = viewModel.appContext.getString(R.string.movies_toast_restored_one, 1),
                hideUndo = null,
                extra = backupData.previousExtra
            )
        }
    }
}
