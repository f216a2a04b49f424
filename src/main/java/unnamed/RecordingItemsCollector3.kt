/*
 * Collects the repository's recording items into the holder through an indexed collector.
 */
package unnamed

class RecordingItemsCollector3(
    private val owner: RecordingItemsHolder
) {
    suspend fun run() {
        val self = owner
        val recordingFlow = self.repository.observeRecordingItems()
        val collector = IndexedCollector(10, self)
        recordingFlow.collect(collector)
    }
}
