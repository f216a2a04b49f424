package unnamed

import app.daltevel.data.local.entity.RecordingRunEntity
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import java.util.Collections

// Cancels a recording. For a recurring rule the schedule is disabled and every
// scheduled run of the rule is cancelled; otherwise only the single recording is cancelled.
class RecordingCancelJob(
    private val recordingRepository: RecordingRepository,
    private val runId: String,
) {
    suspend fun run() = recordingRepository.let { repo ->
        val api = repo.api
        val scheduleRepo = repo.scheduleRepo
        val run = api.getRun(runId)
            ?: return@let Result.error("Recording not found")
        val ruleId = run.recurringRuleId
        // A blank rule id is treated like no rule, so only this recording is cancelled.
        if (ruleId != null && ruleId.isNotBlank()) {
            // One timestamp is shared by the schedule update and every cancelled run.
            val now = System.currentTimeMillis()
            val schedule = scheduleRepo.getSchedule(run.scheduleId)
            // A missing schedule is skipped; the rule's runs are still cancelled.
            if (schedule != null) {
                scheduleRepo.saveSchedule(schedule.copy(enabled = false, updatedAtMs = now))
            }
            cancelRuns(run, ruleId, now)
            return@let Result.success(Unit)
        }
        // Non-recurring path returns whatever the repository's cancel reports.
        repo.cancelRecording(runId)
    }

    private suspend fun cancelRuns(recording: RecordingRunEntity, ruleId: String, now: Long) {
        // Falls back to the single recording when the rule's runs can't be loaded
        val runs = runCatching { recordingRepository.api.getRunsFor(ruleId) }
            .getOrElse { Collections.singletonList(recording) }
        // Only SCHEDULED runs change; runs in any other status are left as they are.
        runs.forEach { run ->
            if (run.status == RecordingStatus.SCHEDULED) {
                recordingRepository.runIds.cancel(run.id)
                recordingRepository.api.update(run.copy(status = RecordingStatus.CANCELLED, cancelledAtMs = now, completedAtMs = now, inProgress = false, updatedAtMs = now))
            }
        }
    }
}
