package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.daltevel.data.local.entity.RecordingRunEntity
import app.daltevel.data.local.entity.RecordingScheduleEntity
import app.daltevel.data.local.entity.RecordingStorageEntity
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.RecordingFileName
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingSourceType
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import java.util.concurrent.ConcurrentHashMap

/*
 * The recording repository's members under the names StartRecordingCoroutine (the start of a
 * recording) gives them, handing on to the repository's own.
 */

/** The recording storage with its free space and writability as they are now. */
internal suspend fun RecordingRepository.getRecordingStorage(): RecordingStorageEntity = withSpace(storageEntity())

/** The content-mode source the run is stamped with. */
internal val RecordingRepository.settingsRepository: DispatcherHolder get() = dispatcherHolder

/** The stream the run records, as the recording URL resolver gives it for the channel. */
internal suspend fun RecordingRepository.resolveRecordingSource(providerId: Long, channelId: Long, streamUrl: String): ResolvedRecordingSource =
    (urlResolver as RecordingUrlResolver).resolveRecordingUrl(providerId, channelId, streamUrl)

/** The original URLs of runs that record an HLS session list instead, by recording id. */
internal val RecordingRepository.sessionMap: MutableMap<String, String> get() = RecordingSessions.urls

/** The same URLs kept across restarts ("recording_sessions"). */
internal val RecordingRepository.sharedPreferences: Lazy<SharedPreferences>
    get() = lazy { context.getSharedPreferences("recording_sessions", Context.MODE_PRIVATE) }

private object RecordingSessions {
    val urls: MutableMap<String, String> = ConcurrentHashMap()
}

/** The stream id of an Xtream-style link (the last path segment without its extension), else null. */
internal val ResolvedRecordingSource.streamId: Long?
    get() = Uri.parse(url).lastPathSegment?.substringBefore('.')?.toLongOrNull()

/** The link's container (its file extension), else null. */
internal val ResolvedRecordingSource.container: String?
    get() = Uri.parse(url).lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.isNotBlank() }

internal fun RecordingRepository.buildRecordingFileName(channelName: String, programTitle: String?, fileNamePattern: String, startedAtMs: Long): String =
    RecordingFileName.expand(fileNamePattern, channelName, programTitle ?: "Recording", startedAtMs)

/** The output's URI and its shown path, as the run stores them. */
internal fun RecordingRepository.toOutputPaths(output: Pair<Uri, String>): Pair<String?, String?> = output.first.toString() to output.second

/**
 * A run with no schedule of its own: overlapping runs (scheduled or recording, not reminders) of the same provider on
 * another stream, once there are as many as the storage allows at once, give a message naming the first.
 */
internal suspend fun RecordingRepository.findScheduleConflict(startMs: Long, endMs: Long, providerId: Long, streamUrl: String): String? {
    val runs = runDao as RecordingRunDaoImpl
    val overlapping = (runs.getByStatus(RecordingStatus.SCHEDULED) + runs.getActive()).filter {
        !it.isReminder && it.providerId == providerId && it.streamUrl != streamUrl &&
            it.scheduledStartMs < endMs && startMs < it.scheduledEndMs
    }
    if (overlapping.size < getRecordingStorage().maxSimultaneousRecordings.coerceAtLeast(1)) return null
    val first = overlapping.first()
    return "Conflicts with the recording of ${first.programTitle ?: first.channelName}."
}

/** Inserts a schedule row through the schedule DAO's insert and gives its id. */
internal suspend fun RecordingScheduleDao.insert(schedule: RecordingScheduleEntity): Long =
    (this as RecordingScheduleDaoImpl).insertSchedule(schedule) as Long

/** Stores the run row (the run DAO's upsert). */
internal suspend fun RecordingRunDao.insert(run: RecordingRunEntity) = (this as RecordingRunDaoImpl).upsert(run)

/** The schedule row under StartRecordingCoroutine's names (a one-shot schedule is a manual one). */
internal fun RecordingScheduleEntity(
    providerId: Long, channelId: Long, channelName: String, streamUrl: String, programTitle: String?,
    scheduledStartMs: Long, scheduledEndMs: Long, recurrence: RecordingRecurrence, isEnabled: Boolean, isOneShot: Boolean,
    priority: Int,
): RecordingScheduleEntity = RecordingScheduleEntity(
    providerId = providerId, channelId = channelId, channelName = channelName, streamUrl = streamUrl,
    programTitle = programTitle, requestedStartMs = scheduledStartMs, requestedEndMs = scheduledEndMs,
    recurrence = recurrence, enabled = isEnabled, isManual = isOneShot, priority = priority,
)

/**
 * The run row under StartRecordingCoroutine's names. recording_runs has no column for the source's stream id and
 * container, or for a manual flag: those are not stored.
 */
@Suppress("UNUSED_PARAMETER")
internal fun RecordingRunEntity(
    id: String, scheduleId: Long, providerId: Long, channelId: Long, channelName: String, streamUrl: String,
    programTitle: String?, scheduledStartMs: Long, scheduledEndMs: Long, recurrence: RecordingRecurrence,
    status: RecordingStatus, sourceType: RecordingSourceType, sourceUrl: String, sourceHeadersJson: String,
    sourceUserAgent: String?, sourceStreamId: Long?, sourceContainer: String?, outputUri: String?, outputPath: String?,
    startedAtMs: Long, isManual: Boolean, priority: Int, stopAtMs: Long, createdAtMs: Long, updatedAtMs: Long,
    contentMode: ContentMode,
): RecordingRunEntity = RecordingRunEntity(
    id = id, scheduleId = scheduleId, providerId = providerId, channelId = channelId, channelName = channelName,
    streamUrl = streamUrl, programTitle = programTitle, scheduledStartMs = scheduledStartMs,
    scheduledEndMs = scheduledEndMs, recurrence = recurrence, status = status, sourceType = sourceType,
    resolvedUrl = sourceUrl, headersJson = sourceHeadersJson, userAgent = sourceUserAgent, outputUri = outputUri,
    outputDisplayPath = outputPath, startedAtMs = startedAtMs, priority = priority, alarmStopAtMs = stopAtMs,
    createdAt = createdAtMs, updatedAt = updatedAtMs, mode = contentMode,
)

/** How a recording alarm is set; the scheduler sets an exact alarm whenever the device allows one. */
enum class RecordingAlarmMode { EXACT }

internal fun RecordingAlarmScheduler.schedule(action: String, recordingId: String, triggerAt: Long, mode: RecordingAlarmMode) =
    scheduleAlarm(action, recordingId, triggerAt, emptyMap())

/** Hands the run to the foreground recording service, which captures it. */
internal fun RecordingRepository.startRecordingService(run: RecordingRunEntity): Result<Unit> {
    startCaptureService(run.id)
    return Result.success(Unit)
}

internal fun RecordingRepository.toRecordingItem(run: RecordingRunEntity): RecordingItem = with(this) { run.toItem() }
