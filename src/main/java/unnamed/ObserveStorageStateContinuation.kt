/*
 * Feeds the storage-state flow into a BrowseViewModelCollector bound to the view model.
 */
package unnamed

suspend fun observeStorageStateContinuation(owner: BrowseViewModel) {
    owner.recordingManager.observeStorageState().collect(BrowseViewModelCollector(owner, 7))
}
