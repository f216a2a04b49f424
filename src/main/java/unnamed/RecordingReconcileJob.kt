/*
 * Waits for the service's RecordingManager, then asks it to reconcile recording state and returns
 * that call's result.
 */
package unnamed

import app.daltevel.data.manager.recording.RecordingForegroundService
import app.daltevel.domain.manager.RecordingManager

class RecordingReconcileJob(
    val service: RecordingForegroundService,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val captureResult = RecordingForegroundService.awaitRecordingManager(service) as RecordingManager
        return captureResult.reconcileRecordingState()
    }
}
