/*
 * Awaits the service's capture, then promotes the given schedule on it.
 */
package unnamed

import app.daltevel.data.manager.recording.RecordingForegroundService

internal suspend fun promoteScheduledRecordingJob(service: RecordingForegroundService, scheduleId: String) = service.awaitCapture().promoteScheduledRecording(scheduleId)
