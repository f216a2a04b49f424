/*
 * Observes the scheduler's active recordings, passes that source through MappedFlow and wrapFlow,
 * and collects the result with RECORDINGS_FILTER as the collector, all inside one suspend call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the active recordings of the scheduler's recording manager.
 */
class ActiveRecordingsContinuation(
    private val scheduler: RecordingScheduler,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val recordings = scheduler.recordingManager.observeActiveRecordings()
        wrapFlow(MappedFlow(recordings, 24)).collect(RECORDINGS_FILTER)
    }
}
