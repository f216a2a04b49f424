/*
 * Stops one recording by its id once the foreground service's recording manager has been obtained,
 * and returns the manager's result.
 */
package unnamed

import app.daltevel.data.manager.recording.RecordingForegroundService
import app.daltevel.domain.manager.RecordingManager

class StopRecordingJob(
    private val service: RecordingForegroundService,
    private val recordingId: String,
) {
    suspend operator fun invoke(): Any? {
        val manager: RecordingManager = RecordingForegroundService.awaitRecordingManager(service)
        return manager.stopRecording(recordingId)
    }
}
