/*
 * Forwards each emission of the manager's recording-item flow to the repository; execute suspends
 * until the flow completes or is cancelled.
 */
package unnamed

internal class RecordingItemsObserverTask(
    private val recordingRepository: RecordingRepository
) {
    suspend fun execute() {
        recordingRepository.recordingManager
            .observeRecordingItems()
            .collect { items ->
                recordingRepository.consumeRecordingItems(items)
            }
    }
}
