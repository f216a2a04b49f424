/*
 * Cancels a recording run. If the run is a scheduled reminder, its reminder is cancelled first,
 * then capture and the alarm are stopped. The run is saved as CANCELLED and inactive, with one
 * timestamp used for finished, cancelled and updated. A schedule with recurrence NONE that owns
 * the run is also disabled, while recurring schedules are left as they are.
 */
package unnamed

import app.daltevel.data.local.entity.RecordingRunEntity
import app.daltevel.data.local.entity.RecordingScheduleEntity
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result

suspend fun RecordingRepository.cancelRecording(
    recordingId: String,
): Result<Unit> {
    val scheduleFlow = scheduleDao
    val runFlow = runDao
    // An unknown id returns an error before anything is stopped or changed.
    val run: RecordingRunEntity = runFlow.findById(recordingId) ?: return Result.error("Recording not found")
    if (run.isReminder && run.status == RecordingStatus.SCHEDULED) {
        try {
            cancelReminder(run, true)
        } catch (_: Throwable) {}
    }
    stopCapture(recordingId)
    alarmScheduler.cancel(recordingId)

    val now = System.currentTimeMillis()
    val cancelled = run.copy(
        status = RecordingStatus.CANCELLED,
        finishedAt = now,
        cancelledAt = now,
        isActive = false,
        updatedAt = now,
    )
    runFlow.update(cancelled)

    val scheduleId = run.scheduleId
    val schedule: RecordingScheduleEntity? = scheduleFlow.findById(scheduleId)
    if (schedule != null && schedule.recurrence == RecordingRecurrence.NONE) {
        val disabledSchedule = schedule.copy(
            enabled = false,
            updatedAt = now,
        )
        scheduleFlow.update(disabledSchedule)
    }

    return Result.success(Unit)
}
