/*
 * Feeds the recording manager's item flow into a collector bound to the view model, suspending
 * until the flow ends.
 */
package unnamed

suspend fun ObserveRecordingItemsJob(recordingViewModel: RecordingViewModel) {
    val kh = recordingViewModel.recordingManager.observeRecordingItems()
    val r = RecordingStateCollector(recordingViewModel, 0)
    kh.collect(r)
}
