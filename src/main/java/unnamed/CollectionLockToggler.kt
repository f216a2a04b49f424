package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Toggles the lock flag of the collection [groupId] for the primary provider. */
private suspend fun SeriesLibraryViewModel.toggleCollectionLock(groupId: Long) {
        // Without a primary provider nothing is changed.
        val providerId = providerRepository.primaryProvider().first()?.id ?: return
        // Inverts the current state: a collection not listed as locked becomes locked.
        val locked = groupId !in libraryState.value.lockedCollectionIds
        syncManager.setCollectionLocked(providerId, groupId, locked)
        // Only messages are set here; lockedCollectionIds is not changed.
        libraryState.update {
            it.copy(
                userMessage =
                    context.getString(
                        if (locked) R.string.series_toast_locked_collection
                        else R.string.series_toast_unlocked_collection
                    ),
                errorMessage = null,
            )
        }
}
