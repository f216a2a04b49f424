/*
 * Waits for the service's recording manager, then collects its active-recordings flow into a
 * notification updater bound to the service and this scope.
 */
package unnamed

import app.daltevel.data.manager.recording.RecordingForegroundService
import app.daltevel.domain.manager.RecordingManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RecordingObserver(bundle: RecordingForegroundService) {
    val manager: RecordingManager = RecordingForegroundService.awaitRecordingManager(bundle)
    FlowUtils.collect(manager.observeActiveRecordings(), RecordingNotificationUpdater(bundle, this, null))
}
