/*
 * Forwards each recording item list to the view model while collection lasts.
 */
package unnamed

class RecordingItemsCollector(
    private val viewModel: BrowseViewModel
) {
    suspend fun invoke() {
        viewModel.recordingManager.observeRecordingItems().collect { items ->
            viewModel.onRecordingItemsChanged(items)
        }
    }
}
