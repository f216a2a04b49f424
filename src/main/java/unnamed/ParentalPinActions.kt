package unnamed

import androidx.datastore.preferences.core.edit
import app.daltevel.domain.model.PinKind
import kotlinx.coroutines.flow.first

// The settings PIN dialog's work (parentalPinCoroutine calls these), on the settings store's own lock, hide and
// pin lists.

/** Sets the PIN of [kind] and says so (PinChangeHandler). */
suspend fun handlePinChange(viewModel: BrowseViewModel, kind: PinKind, pin: String) = PinChangeHandler(viewModel, kind, pin).run()

/** Sets the parental PIN (the Set actions that follow a first PIN or a verified change). */
suspend fun handlePinChangeSet(viewModel: BrowseViewModel, pin: String) = handlePinChange(viewModel, PinKind.PARENTAL, pin)

/** Remove adult content on or off (remove_adult_content: parental control level 2 or 1). */
suspend fun toggleCategoryFlag(viewModel: BrowseViewModel) {
    viewModel.application.dataStore.edit { it[PreferenceKeys.removeAdultContentKey] = !(it[PreferenceKeys.removeAdultContentKey] ?: false) }
}

/** Unlocks every locked group, entry, genre and collection of the active provider ("Removed all locks"). */
suspend fun removeAllLocks(viewModel: BrowseViewModel) {
    val id = viewModel.dataSource.observeActiveProvider().first()?.id ?: return
    val store = viewModel.contentRepository
    store.createLockedLiveGroups(id).first().forEach { store.applyLockedLiveGroup(id, it, false, false) }
    store.lockedLiveSystemEntries(id).first().forEach { store.updateLockedLiveSystem(id, it, false, false) }
    store.observeLockedGenres(id).first().forEach { store.setGenreLocked(id, it, false, false) }
    store.observeLockedCollections(id).first().forEach { store.setCollectionLocked(id, it, false, false) }
    store.observeLockedSystemEntries(id).first().forEach { store.applyLockedSystemEntry(id, it, false, false) }
}

/** Clears the active provider's locks, hidden live groups and entries, and pinned channels ("Cleared all hidden, locked & pinned"). */
suspend fun clearAllMarks(viewModel: BrowseViewModel) {
    removeAllLocks(viewModel)
    val id = viewModel.dataSource.observeActiveProvider().first()?.id ?: return
    val store = viewModel.contentRepository
    store.observeExcludedCategoryIds(id).first().forEach { store.applyHiddenLiveGroup(id, it, false, false) }
    store.observeHiddenLiveSystemEntries(id).first().forEach { store.setLiveSystemEntryHidden(id, it, false, false) }
    store.pinChannels(id, store.observeFavoriteChannelIds(id).first(), false)
}

/** After the clear, the settings state is read again. */
fun onAllMarksCleared(viewModel: BrowseViewModel) = viewModel.refresh()
