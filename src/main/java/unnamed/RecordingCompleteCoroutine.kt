/*
 * Marks a recording run completed: it loads the run, finishes and releases it, then saves a copy
 * with updated status and times.
 */
package unnamed

import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result

internal suspend fun recordingCompleteCoroutine(
    `owner`: RecordingRepository,
    `recordingId`: String,
): Result<Unit> {
    // A missing run returns an error before any finish or release.
    val run = (owner.api as RecordingConverters).loadRun(recordingId)
        ?: return Result.error("Recording not found")

    owner.finishRecordingRun(recordingId)
    owner.manager.release(recordingId)

    // One timestamp fills endedAt, completedAt and updatedAt, so the three are equal.
    val now = System.currentTimeMillis()
    val completedRun = run.copy(
        status = RecordingStatus.COMPLETED,
        endedAt = now,
        completedAt = now,
        updatedAt = now,
    )
    (owner.api as RecordingConverters).saveRun(completedRun)
    return Result.success(Unit)
}
