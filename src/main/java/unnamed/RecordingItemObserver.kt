/*
 * Collects the database's recording-item flow through an IndexedFlowOperator into
 * RecordingItemSink, and suspends until collection ends.
 */
package unnamed

class RecordingItemObserver(
    val repository: RecordingRepositoryHolder,
) {

    suspend fun observe() {
        wrapOperator(IndexedFlowOperator(repository.database.observeRecordingItems(), 6)).collect(RecordingItemSink)
    }
}
