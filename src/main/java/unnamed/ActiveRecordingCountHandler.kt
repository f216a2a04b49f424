package unnamed

import app.daltevel.data.manager.recording.RecordingForegroundService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes each count of active recordings into the service: once it is known and 0 (and no task is
 * running), the service stops itself.
 */
class ActiveRecordingCountHandler(
    private val service: RecordingForegroundService,
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(count: Any?) {
        service.recordingCount = count as Int
        RecordingForegroundService.stopIfIdle(service)
    }
}
