/*
 * Waits until the service supplies its recording manager, then collects that manager's
 * active-recording count flow, passing each value to a handler built from the service and scope.
 */
package unnamed

import app.daltevel.data.manager.recording.RecordingForegroundService
import app.daltevel.domain.manager.RecordingManager
import kotlinx.coroutines.CoroutineScope

suspend fun activeRecordingCountContinuation(scope: CoroutineScope, service: RecordingForegroundService) {
    val recordingManager: RecordingManager = RecordingForegroundService.awaitRecordingManager(service)
    FlowUtils.collect(
        recordingManager.observeActiveRecordingCount(),
        ActiveRecordingCountHandler(service, scope, null)
    )
}
