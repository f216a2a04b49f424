/*
 * Ends a recording run: it stops the run, releases its session, and saves it as completed or
 * cancelled with one end time.
 */
package unnamed

import app.daltevel.domain.model.RecordingStatus

internal suspend fun recordingRunFinalizer2(recordingService: RecordingController, recordingId: String): app.daltevel.domain.model.Result<Unit> {
    // A missing run returns an error before any other call.
    val existing = recordingService.repository.findRun(recordingId) ?: return app.daltevel.domain.model.Result.error("Recording not found")
    recordingService.finishRun(recordingId)
    recordingService.sessionRegistry.release(recordingId)

    val endedAt = System.currentTimeMillis()
    // Zero bytes written marks the run cancelled; otherwise it is completed.
    val status = if (existing.bytesWritten > 0) {
        RecordingStatus.COMPLETED
    } else {
        RecordingStatus.CANCELLED
    }
    recordingService.repository.update(existing.copy(
        status = status,
        completedAt = endedAt,
        endedAt = endedAt,
        updatedAt = endedAt,
    ))
    return app.daltevel.domain.model.Result.success(Unit)
}
