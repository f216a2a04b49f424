/*
 * Collects the recorder's active-recordings stream into a shared filter collector, and any
 * exception thrown during collection is swallowed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActiveRecordingsCollector(
    private val recorder: RecordingTeeController,
) {
    suspend fun CoroutineScope.collectActive() {
        runCatching {
            recorder.recordingManager.observeActiveRecordings()
                .collect(RecordingFilterEmitter.RECORDINGS_FILTER)
        }
    }
}
