/*
 * Returns a suspend block that brings persisted recording runs back in line with alarms and
 * capture, turning any thrown exception into an error Result. It waits for repository
 * initialization and recovers interrupted runs first. It then walks enabled SCHEDULED runs:
 * past-due reminders are cancelled, future reminders are re-armed, expired recordings are failed,
 * and the rest get start alarms. Last, it stops active runs whose end has passed and starts the
 * capture service for active runs that are not capturing.
 */
package unnamed

import android.content.Intent

import app.daltevel.data.manager.recording.RecordingForegroundService
import app.daltevel.domain.model.RecordingFailureCategory
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Rebuilds recording schedules from the persisted runs and resumes capture for active runs
 * whose scheduled end has not elapsed.
 */
internal fun reconcileRecordingStateBlock(
    repository: RecordingRepositoryImpl,
): suspend CoroutineScope.() -> Result<Unit> = {
    runCatching {
        repository.awaitInitialization()
        repository.recoverInterruptedRuns()
        // This single timestamp is used for every scheduled run, while the active-run loop reads
        // the clock again for each run.
        val now = System.currentTimeMillis()
        val scheduledRuns = repository.recordingDao.getScheduledRuns().filter {
            it.scheduleEnabled && it.status == RecordingStatus.SCHEDULED
        }
        repository.alarmScheduler.dumpScheduledAlarms()
        // Probes the pending start alarm of each scheduled run.
        for (run in scheduledRuns) {
            repository.alarmScheduler.isAlarmScheduled(run.id, "app.daltevel.data.recording.action.START")
        }
        for (run in scheduledRuns) {
            if (run.isReminder) {
                // A reminder whose start is at or before now is cancelled, not re-armed. For
                // example, start 1000 with now 1000 cancels it.
                if (run.scheduledStartMs <= now) {
                    repository.cancelRecording(run.id)
                } else {
                    repository.alarmScheduler.scheduleReminder(
                        run.scheduledStartMs,
                        run.id,
                        run.channelName,
                        run.channelId,
                        run.programTitle,
                        run.streamUrl,
                        run.providerId,
                        true,
                        run.channelLogoUrl,
                    )
                }
            } else if (run.scheduledEndMs <= now) {
                // A non-reminder run whose end is at or before now is marked failed, because its
                // window is already over. Any other run keeps its original start time for the
                // alarm.
                repository.markRecordingFailed(
                    run.id,
                    "Recording window expired before capture started.",
                    RecordingFailureCategory.UNKNOWN,
                )
            } else {
                repository.alarmScheduler.scheduleRecordingStart(run.scheduledStartMs, run.id)
            }
        }
        // An active run past its end is stopped. A run still inside its window is restarted only
        // when isCaptureRunning reports no capture, so a run already capturing gets no second
        // intent.
        for (run in repository.recordingDao.getActiveRuns()) {
            if (run.scheduledEndMs <= System.currentTimeMillis()) {
                repository.stopRecording(run.id)
            } else if (!repository.isCaptureRunning(run.id)) {
                val context = repository.context
                val intent = Intent(context, RecordingForegroundService::class.java)
                    .setAction("app.daltevel.data.recording.service.START_CAPTURE")
                    .putExtra("recording_id", run.id)
                // The label joins the action and run id, for example startCapture/42.
                startForegroundServiceSafely(context, "startCapture/" + run.id, intent)
            }
        }
    }.fold(
        onSuccess = { Result.success(Unit) },
        onFailure = { e -> Result.error(e.message ?: "Failed to reconcile recording state", e) },
    )
}
