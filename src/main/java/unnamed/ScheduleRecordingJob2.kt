/*
 * Reschedules a recording run by looking up the run and the schedule entity that deleteById
 * returns. It clamps the start time, then builds, saves and alarms a new run from the schedule's
 * request. Every failed check returns an error Result instead of throwing.
 */
package unnamed

import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.Result

suspend fun scheduleRecordingJob2(recordingRepository: RecordingRepository, runId: String): Result<Unit?> {
    val run = (recordingRepository.recordingApi as RecordingConverters).getRun(runId) ?: return Result.Companion.error("Recording not found");
    val entity = (recordingRepository.scheduleRepo as RecordingScheduleConverters).deleteById(run.scheduleId) ?: return Result.Companion.error("Recording schedule not found");
    // The start is at least two seconds from now: with now at 10000 and a requested start of 5000,
    // it becomes 12000.
    val startMs = Math.max(System.currentTimeMillis() + 2000L, entity.requestedStartMs);
    // If the end is at or before the clamped start, nothing is left to record.
    if (entity.requestedEndMs <= startMs) {
        return Result.Companion.error("This program has already ended");
    }
    if (entity.streamUrl.isBlank()) {
        return Result.Companion.error("Recording channel not found");
    }
    val entity2 = recordingRepository.buildRun(
        entity.id,
        RecordingRequest(entity.providerId, entity.channelId, entity.channelName, entity.streamUrl, startMs, entity.requestedEndMs, entity.programTitle, recurrence = entity.recurrence, recurringRuleId = entity.recurringRuleId, priority = entity.priority),
        run.mode
    );
    (recordingRepository.recordingApi as RecordingConverters).saveRun(entity2);
    // The alarm is set only after saveRun, using the new run's start time and id.
    recordingRepository.alarmScheduler.schedule(entity2.scheduledStartMs, entity2.id);
    return Result.Companion.success(Unit);
}
