/*
 * Starts a manual, one-time recording. It validates storage and conflicts, saves a schedule row
 * and a run row, sets a stop alarm at the scheduled end, and then launches the capture service.
 * The run row carries the resolved source, the output location and the content mode, and it is
 * mapped into the returned item. Failed checks return an error before anything is written, while
 * later exceptions are converted into an error result.
 */
package unnamed

import app.daltevel.data.local.entity.RecordingRunEntity
import app.daltevel.data.local.entity.RecordingScheduleEntity
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.RecordingSourceType
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StorageSpace
import kotlinx.coroutines.flow.first
import java.util.UUID

/**
 * Starts a new recording from [request].
 *
 * Checks the recording storage and schedule conflicts, stores a one-off schedule and the
 * run record, sets the stop alarm and then starts capturing. Any failure is reported as
 * [Result.Error].
 */
internal suspend fun RecordingRepository.startRecording(request: RecordingRequest): Result<RecordingItem> {
    // runCatching is inline, so the early returns inside leave the whole function. Any thrown
    // exception, including the rethrown service failure below, goes to the fold's failure branch.
    val outcome = runCatching {
        val storage = getRecordingStorage()
        if (!storage.isWritable) {
            return Result.error("Recording storage is not writable.")
        }
        // StorageSpace decides from the available byte count whether there is enough room, before
        // any row is written.
        if (!StorageSpace.hasRoomFor(storage.availableBytes)) {
            return Result.error("Not enough free space to record. Free up space and try again.")
        }
        val conflict = findScheduleConflict(
            request.scheduledStartMs,
            request.scheduledEndMs,
            request.providerId,
            request.streamUrl,
        )
        // Any non-null value from the conflict check becomes the error result as it stands.
        if (conflict != null) {
            return Result.error(conflict)
        }
        // The insert returns the new schedule id, which the run row references.
        val scheduleId = scheduleDao.insert(
            RecordingScheduleEntity(
                providerId = request.providerId,
                channelId = request.channelId,
                channelName = request.channelName,
                streamUrl = request.streamUrl,
                programTitle = request.programTitle,
                scheduledStartMs = request.scheduledStartMs,
                scheduledEndMs = request.scheduledEndMs,
                recurrence = RecordingRecurrence.NONE,
                isEnabled = true,
                isOneShot = true,
                priority = request.priority,
            ),
        )
        // The random id serves as the run id and as the key for the alarm, the session map and the
        // preferences entry.
        val recordingId = UUID.randomUUID().toString()
        var source = resolveRecordingSource(request.providerId, request.channelId, request.streamUrl)
        // A null or blank session list URL leaves the resolved source unchanged.
        val sessionListUrl = request.sessionListUrl?.takeUnless { it.isBlank() }
        if (sessionListUrl != null) {
            // Remember the resolved URL before switching the source to the HLS session list.
            val originalUrl = source.url
            // The original URL is keyed by recording id both in memory and in preferences, so it
            // can still be found after the source is replaced. apply() writes asynchronously.
            sessionMap[recordingId] = originalUrl
            sharedPreferences.value.edit().putString(recordingId, originalUrl).apply()
            source = source.copy(url = sessionListUrl, sourceType = RecordingSourceType.HLS)
        }
        // The file name comes from the channel, the title, the storage naming pattern and the
        // scheduled start. The created output is then split into a URI and a path for the run row.
        val (outputUri, outputPath) = toOutputPaths(
            createRecordingOutput(
                context,
                storage,
                buildRecordingFileName(
                    request.channelName,
                    request.programTitle,
                    storage.fileNamePattern,
                    request.scheduledStartMs,
                ),
            ),
        )
        // One timestamp serves as the started, created and updated time, so all three match.
        val startedAtMs = System.currentTimeMillis()
        val mode = settingsRepository.contentMode.first()
        // sourceUrl holds the possibly replaced source URL, which is the session list URL when one
        // was given, while streamUrl keeps the request's URL.
        val run = RecordingRunEntity(
            id = recordingId,
            scheduleId = scheduleId,
            providerId = request.providerId,
            channelId = request.channelId,
            channelName = request.channelName,
            streamUrl = request.streamUrl,
            programTitle = request.programTitle,
            scheduledStartMs = request.scheduledStartMs,
            scheduledEndMs = request.scheduledEndMs,
            recurrence = RecordingRecurrence.NONE,
            status = RecordingStatus.RECORDING,
            sourceType = source.sourceType,
            sourceUrl = source.url,
            sourceHeadersJson = gson.toJson(source.headers),
            sourceUserAgent = source.userAgent,
            sourceStreamId = source.streamId,
            sourceContainer = source.container,
            outputUri = outputUri,
            outputPath = outputPath,
            startedAtMs = startedAtMs,
            isManual = true,
            priority = request.priority,
            stopAtMs = request.scheduledEndMs,
            createdAtMs = startedAtMs,
            updatedAtMs = startedAtMs,
            contentMode = mode,
        )
        runDao.insert(run)
        // The stop alarm is registered before capture starts and fires at the scheduled end.
        alarmScheduler.schedule(
            "app.daltevel.data.recording.action.STOP",
            recordingId,
            request.scheduledEndMs,
            RecordingAlarmMode.EXACT,
        )
        // Loading counts as success. An Error is rethrown so the fold reports its message and
        // keeps its exception as the cause.
        when (val result = startRecordingService(run)) {
            is Result.Success -> Unit
            is Result.Error -> throw IllegalStateException(result.message, result.exception)
            Result.Loading -> Unit
        }
        toRecordingItem(run)
    }
    // An exception without a message gets the generic text instead.
    return outcome.fold(
        onSuccess = { item -> Result.success(item) },
        onFailure = { error -> Result.error(error.message ?: "Failed to start recording", error) },
    )
}
