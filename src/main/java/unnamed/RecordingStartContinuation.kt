/*
 * Starts a recording run. Missing or inactive runs are refused, and recurring runs are refused
 * when the recurring_record setting is off. For a scheduled run, free space is checked against the
 * run's length and an output file is created when none is stored. The run is then marked RECORDING
 * with the plan's source and quality, saved, and given a stop action at its effective end before
 * recording begins. A run that is already RECORDING skips this setup and goes straight to
 * recordRun.
 */
package unnamed

import app.daltevel.data.local.entity.RecordingRunEntity
import app.daltevel.domain.model.RecordingFailureCategory
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StorageSpace

suspend fun RecordingRepository.startRecording(recordingId: String): Result {
    val run = api.getById(recordingId) ?: return Result.error("Recording not found")
    when (run.status) {
        RecordingStatus.RECORDING -> return recordRun(run)
        RecordingStatus.SCHEDULED -> {
            if (run.recurrence != RecordingRecurrence.NONE &&
                !run.recurringRuleId.isNullOrBlank() &&
                !settings.isOn("recurring_record")
            ) {
                // Both the pending schedule and the series are cancelled before the error is
                // returned.
                scheduler.cancel(run.id)
                cancelSeries(run.id)
                return Result.error("Repeat recordings are not included in your plan.")
            }
            val plan = planFor(run.providerId, run.channelId, run.streamUrl)
            return continueStart(run, plan)
        }
        else -> return Result.error("Recording is no longer active.")
    }
}

private suspend fun RecordingRepository.continueStart(run: RecordingRunEntity, plan: RecordingConfig): Result {
    val storage = storageEntity() ?: return Result.error("Recording storage is not writable.")
    // Duration is truncated to whole minutes: a run of 5,430,000 ms (90.5 minutes) is estimated as
    // 90 minutes.
    val estimated = StorageSpace.estimatedBytesForMinutes((run.scheduledEndMs - run.scheduledStartMs) / 60_000L)
    if (!StorageSpace.hasRoomFor(storage.availableBytes, estimated)) {
        markFailed(run.id, "Not enough free space to record this programme. Free up space and try again.", RecordingFailureCategory.STORAGE)
        return Result.error("Not enough free space to record this programme.")
    }
    // A new file is created only when neither an output URI nor a display path is stored;
    // otherwise the stored target is reused.
    val target = if (run.outputUri.isNullOrBlank() && run.outputDisplayPath.isNullOrBlank()) {
        val fileNameSegment = buildRecordingFileName(
            channelName = run.channelName,
            programTitle = run.programTitle,
            fileNamePattern = storage.fileNamePattern,
            startedAtMs = run.scheduledStartMs,
        )
        createRecordingFile(context, storage, fileNameSegment)
    } else {
        run.toTarget()
    }
    val (locationUri, locationDisplayPath) = resolveOutputLocation(target)
    val startedAtMs = System.currentTimeMillis()
    val startedRun = run.copy(
        status = RecordingStatus.RECORDING,
        sourceType = plan.sourceType,
        sourceId = plan.sourceId,
        settingsJson = gson.toJson(plan.options),
        quality = plan.quality,
        bitrate = plan.bitrate,
        channels = plan.channels,
        outputUri = locationUri ?: run.outputUri,
        outputDisplayPath = locationDisplayPath ?: run.outputDisplayPath,
        startedAtMs = startedAtMs,
        updatedAtMs = startedAtMs,
        stoppedAtMs = run.effectiveEndMs(),
    )
    api.update(startedRun)
    // The stop action fires at effectiveEndMs, the same value that is stored as stoppedAtMs.
    scheduler.schedule("app.daltevel.data.recording.action.STOP", startedRun.id, startedRun.effectiveEndMs(), emptyMap())
    releaseRun(startedRun)
    return recordRun(startedRun)
}
