/*
 * Toggles the lock on one collection for the active provider and persists it, then shows a toast
 * and clears collectionLockTarget in the UI state.
 */
package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.flow.first

suspend fun CollectionLockToggler2(viewModel: LibraryViewModel, collectionId: Long) {
        val provider = (viewModel.providerRepository as ChannelRepositoryImpl).observeActiveProvider().first() ?: return
        val id = provider.id
        // Inverts current membership: an id already in lockedCollectionIds gives locked = false,
        // so the collection is unlocked.
        val locked = !viewModel.uiState.value.lockedCollectionIds.contains(collectionId)
        viewModel.collectionRepository.setCollectionLocked(id, collectionId, locked, false)
        // If another writer changed uiState after the read, the copy is rebuilt from the fresh
        // value and retried.
        while (true) {
            val stateFlow = viewModel.uiState
            val current = stateFlow.value
            val newUiStateValue = current.copy(
                toastMessage = viewModel.context.getString(if (locked) R.string.movies_toast_locked_collection else R.string.movies_toast_unlocked_collection),
                collectionLockTarget = null,
            )
            if (stateFlow.compareAndSet(current, newUiStateValue)) {
                return
            }
        }
}
