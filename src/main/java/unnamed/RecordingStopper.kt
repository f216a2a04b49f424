/*
 * Stops a recording run by stamping its schedule and the run with one current time and flagging
 * the stop on the run, then re-arming or cancelling the run's alarm; a missing run or schedule
 * returns an error instead.
 */
package unnamed

import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result

internal suspend fun RecordingRepository.RecordingStopper3(
    recordingId: String,
    reschedule: Boolean,
): Result<Unit> {
    val run = api.getRun(recordingId) ?: return Result.error("Recording not found")
    val rec = scheduleRepo.deleteById(run.scheduleId) ?: return Result.error("Recording schedule not found")

    val now = System.currentTimeMillis()
    scheduleRepo.saveSchedule(rec.copy(lastRunAt = now, reschedule = reschedule))
    // stopRequested is always set. endedAt and lastRunAt share one timestamp.
    api.updateRun(run.copy(stopRequested = true, endedAt = now))
    when {
        // The start alarm is re-armed at scheduledStartMs only when reschedule is true and the run
        // is still SCHEDULED; any other status, or reschedule false, cancels the alarm for run.id.
        !reschedule || run.status !in setOf(RecordingStatus.SCHEDULED) -> alarmScheduler.cancelRecording(run.id)
        else -> alarmScheduler.scheduleStart(run.scheduledStartMs, run.id)
    }
    return Result.success(Unit)
}
