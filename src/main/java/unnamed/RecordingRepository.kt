package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.core.content.ContextCompat
import app.daltevel.data.manager.recording.RecordingForegroundService
import app.daltevel.data.local.entity.RecordingRunEntity
import app.daltevel.data.local.entity.RecordingScheduleEntity
import app.daltevel.data.local.entity.RecordingStorageEntity
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingDays
import app.daltevel.domain.model.nextSeriesWindow
import app.daltevel.domain.model.GuideSlot
import app.daltevel.domain.model.RecordingSeriesMode
import app.daltevel.domain.model.SERIES_SNAP_WINDOW_MS
import app.daltevel.domain.model.SeriesWindow
import app.daltevel.domain.model.snapSeriesWindowToGuide
import app.daltevel.domain.model.RecordingFailureCategory
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.RecordingSourceType
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.RecordingStorageConfig
import app.daltevel.domain.model.RecordingStorageState
import app.daltevel.domain.model.Result
import com.google.gson.Gson
import java.io.File
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The recording manager (DI id 52): recording runs in the recording_runs table, their start and
 * stop alarms, and the captures of the runs recording now, each written by [liveRecorder] into the
 * recording storage (a folder, or a document tree the user picked).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RecordingRepository(
    val context: Context,
    val gson: Gson,
    val providerDao: ProviderDao,
    val databaseHolder: DatabaseHolder,
    val recordingContext: AppPreferences,
    val scheduleDao: RecordingScheduleDao,
    val runDao: RecordingRunDao,
    val dispatcherHolder: DispatcherHolder,
    val storageDao: RecordingStorageDao,
    val urlResolver: Any,
    val remoteConfigClient: RemoteConfigClient,
    val liveRecorder: LiveRecorder,
    val alarmScheduler: RecordingAlarmScheduler,
    val featureGate: FeatureGate,
    val syncRepository: SyncRepository,
    val watchedIdCache: Any,
) : RecordingManager {

    private val runs get() = runDao as RecordingRunDaoImpl
    private val storage get() = storageDao as RecordingStorageDaoImpl
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The capture jobs of the runs this process is recording, by run id. */
    private val captures = ConcurrentHashMap<String, Job>()

    override val recordingItems: Flow<List<RecordingItem>> =
        dispatcherHolder.contentMode.flatMapLatest { runs.observeRuns(it) }.map { list -> list.map { it.toRecordingItem() } }

    override fun observeRecordingItems(): Flow<List<RecordingItem>> = recordingItems

    override fun observeActiveRecordings(): Flow<List<RecordingItem>> =
        recordingItems.map { items -> items.filter { it.status == RecordingStatus.RECORDING } }

    override fun observeActiveRecordingCount(): Flow<Int> = observeActiveRecordings().map { it.size }

    override val activeRecording: Flow<RecordingItem?> get() = observeActiveRecordings().map { it.firstOrNull() }

    override fun observeCompletedRecordings(): Flow<List<RecordingItem>> =
        recordingItems.map { items -> items.filter { it.status == RecordingStatus.COMPLETED && !it.isReminder } }

    override fun observeStorageState(): Flow<RecordingStorageState> = storage.observe().map { withSpace(it ?: defaultStorage()).toState() }

    override fun getStorageState(): Flow<RecordingStorageState> = observeStorageState()

    override suspend fun updateStorageConfig(config: RecordingStorageConfig): Result<Unit> = attempt("Failed to update recording storage") {
        storage.upsert(
            withSpace(
                RecordingStorageEntity(
                    treeUri = config.treeUri, displayName = config.displayName, outputDirectory = config.outputDirectory,
                    fileNamePattern = config.fileNamePattern, retentionDays = config.retentionDays,
                    maxSimultaneousRecordings = config.maxSimultaneousRecordings,
                ),
            ),
        )
    }

    /**
     * Storage must be writable for a recording (not for a reminder). A run already active for the
     * same channel, times and kind is given back (its alarm set again while it lies ahead); otherwise
     * a schedule row and its run are inserted and the start alarm is set.
     */
    override suspend fun scheduleRecording(request: RecordingRequest): Result<RecordingItem> = attempt("Failed to schedule recording") {
        if (!request.isReminder && !withSpace(storageEntity()).isWritable) return Result.error("Recording storage is not writable.")
        val existing = runs.findActive(request.channelId, request.scheduledStartMs, request.scheduledEndMs, request.isReminder)
        if (existing != null) {
            if (existing.status == RecordingStatus.SCHEDULED && existing.scheduledStartMs > System.currentTimeMillis()) armAlarms(existing)
            return Result.success(existing.toItem())
        }
        // A recurring request without a rule id gets a new one, shared by the schedule and its run.
        val ruleId = request.recurringRuleId ?: UUID.randomUUID().toString().takeIf { request.recurrence != RecordingRecurrence.NONE }
        val effective = request.copy(recurringRuleId = ruleId, endPadMinutes = request.endPadMinutes.coerceIn(0, 300))
        val scheduleId = runs.insertSchedule(
            RecordingScheduleEntity(
                providerId = effective.providerId, channelId = effective.channelId, channelName = effective.channelName,
                streamUrl = effective.streamUrl, programTitle = effective.programTitle, requestedStartMs = effective.scheduledStartMs,
                requestedEndMs = effective.scheduledEndMs, recurrence = effective.recurrence, recurringRuleId = ruleId,
                priority = effective.priority, seriesMode = effective.seriesMode, daysMask = RecordingDays.sanitize(effective.daysMask),
                matchTitle = effective.matchTitle, epgChannelId = effective.epgChannelId, endPadMinutes = effective.endPadMinutes,
            ),
        )
        val run = newRun(effective, RecordingStatus.SCHEDULED).copy(scheduleId = scheduleId, alarmStartAtMs = effective.scheduledStartMs)
        runs.upsert(run)
        armAlarms(run)
        run.toItem()
    }

    override suspend fun scheduleRecording(
        channel: Channel, program: Program, recurrence: RecordingRecurrence, paddingMinutes: Int,
    ): Result<RecordingItem> = scheduleRecording(
        RecordingRequest(
            providerId = channel.providerId, channelId = channel.id, channelName = channel.name, streamUrl = channel.streamUrl,
            scheduledStartMs = program.startTime, scheduledEndMs = program.endTime, programTitle = program.title,
            channelLogoUrl = channel.logoUrl, programDescription = program.description, recurrence = recurrence,
            epgChannelId = channel.epgChannelId, endPadMinutes = paddingMinutes,
        ),
    )

    override suspend fun scheduleReminder(request: RecordingRequest): Result<RecordingItem> =
        scheduleRecording(request.copy(isReminder = true))

    /** The start of a recording, as StartRecordingCoroutine runs it: storage, conflict, one-off schedule, run, stop alarm, capture service. */
    override suspend fun startManualRecording(request: RecordingRequest): Result<RecordingItem> = startRecording(request)

    /** The player's tee writes the run under the app's recordings_tee folder; finalizing moves it into the storage. */
    override suspend fun startLiveTeeRecording(request: RecordingRequest): Result<RecordingItem> = attempt("Failed to start recording") {
        val now = System.currentTimeMillis()
        val run = newRun(request, RecordingStatus.RECORDING).copy(startedAtMs = now, sourceType = RecordingSourceType.UNKNOWN)
        val teeFile = File(File(context.filesDir, "recordings_tee"), fileName(storageEntity().fileNamePattern, run))
        val started = run.copy(outputUri = Uri.fromFile(teeFile).toString(), outputDisplayPath = teeFile.path)
        runs.upsert(started)
        started.toItem()
    }

    /** As TeeRecordingFinalizer: a tee file that holds data is moved into the recording storage, whose place the run keeps. */
    override suspend fun finalizeLiveTeeRecording(recordingId: String, bytesWritten: Long): Result<Unit> = attempt("Recording not found") {
        val run = runs.getById(recordingId) ?: error("Recording not found")
        if (run.status == RecordingStatus.COMPLETED) return Result.success(Unit)
        val teeFile = run.outputDisplayPath?.takeIf { it.contains("/recordings_tee/") }?.let(::File)
        val resolved = if (teeFile != null && teeFile.length() > 0L) {
            runCatching {
                val target = createOutput(run)
                openOutput(target.first).use { out -> teeFile.inputStream().use { it.copyTo(out) } }
                teeFile.delete()
                target
            }.getOrNull()
        } else {
            null
        }
        finish(run.copy(outputUri = resolved?.first?.toString() ?: run.outputUri, outputDisplayPath = resolved?.second ?: run.outputDisplayPath), bytesWritten)
    }

    override suspend fun startCapture(recordingId: String) {
        val run = runs.getById(recordingId) ?: return
        if (run.status != RecordingStatus.SCHEDULED && run.status != RecordingStatus.RECORDING) return
        if (run.isReminder) return completeReminder(recordingId)
        if (captures[recordingId]?.isActive == true) return
        val stopAtMs = stopAt(run)
        if (System.currentTimeMillis() >= stopAtMs) {
            fail(run, RecordingFailureCategory.UNKNOWN, "The recording window has passed.")
            return
        }
        val target = try {
            run.outputUri?.let { Uri.parse(it) to run.outputDisplayPath } ?: createOutput(run)
        } catch (e: Exception) {
            fail(run, RecordingFailureCategory.STORAGE, e.message ?: "Recording storage is not writable.")
            return
        }
        val now = System.currentTimeMillis()
        val started = run.copy(
            status = RecordingStatus.RECORDING, sourceType = sourceTypeOf(run.streamUrl),
            outputUri = target.first.toString(), outputDisplayPath = target.second,
            startedAtMs = run.startedAtMs ?: now, alarmStopAtMs = stopAtMs, updatedAt = now,
        )
        runs.upsert(started)
        alarmScheduler.scheduleAlarm(ACTION_STOP, started.id, stopAtMs, emptyMap())
        armNextOccurrence(started)
        captures[recordingId] = scope.launch { capture(started, target.first, stopAtMs) }
    }

    /** A reminder captures nothing: its run ends COMPLETED with no output, and a recurring one arms its next showing. */
    override suspend fun completeReminder(recordingId: String) {
        val run = runs.getById(recordingId)?.takeIf { it.isReminder && it.status == RecordingStatus.SCHEDULED } ?: return
        finish(run, 0L)
        armNextOccurrence(run)
    }

    /**
     * A recurring run that starts arms its next showing (nextSeriesWindow, one occurrence ahead, same local time):
     * every day for DAILY, the run's weekday for WEEKLY, its days for SERIES; a series that follows the show moves to
     * the guide's showing (followGuide). It joins the run's schedule.
     */
    private suspend fun armNextOccurrence(run: RecordingRunEntity) {
        if (run.recurrence == RecordingRecurrence.NONE) return
        val zone = ZoneId.systemDefault()
        val mask = when (run.recurrence) {
            RecordingRecurrence.DAILY -> RecordingDays.EVERY_DAY
            RecordingRecurrence.WEEKLY -> RecordingDays.bitFor(Instant.ofEpochMilli(run.scheduledStartMs).atZone(zone).dayOfWeek.value)
            else -> run.daysMask
        }
        val expected = nextSeriesWindow(run.scheduledStartMs, run.scheduledEndMs, mask, 1, zone) ?: return
        val (start, end, matched) = followGuide(run, expected.first, expected.second)
        if (runs.findActive(run.channelId, start, end, run.isReminder) != null) return
        val request = RecordingRequest(
            run.providerId, run.channelId, run.channelName, run.streamUrl, start, end, matched ?: run.programTitle, run.channelLogoUrl,
            run.programDescription, run.recurrence, run.recurringRuleId, run.priority, run.isReminder, run.seriesMode,
            run.daysMask, run.matchTitle, run.epgChannelId, run.endPadMinutes,
        )
        val next = newRun(request, RecordingStatus.SCHEDULED).copy(scheduleId = run.scheduleId, alarmStartAtMs = start)
        runs.upsert(next)
        armAlarms(next)
    }

    /**
     * A series that follows the show (EPG_TITLE) takes the showing of its title in the channel's stored guide that
     * starts within SERIES_SNAP_WINDOW_MS of the expected window (snapSeriesWindowToGuide), with that showing's title;
     * with none, the expected window stays.
     */
    private suspend fun followGuide(run: RecordingRunEntity, startMs: Long, endMs: Long): SeriesWindow {
        if (run.seriesMode != RecordingSeriesMode.EPG_TITLE || run.matchTitle.isNullOrBlank()) return SeriesWindow(startMs, endMs, null)
        val key = run.epgChannelId?.takeIf { it.isNotBlank() } ?: run.channelId.toString()
        val slots = databaseHolder.observeChannelPrograms(run.providerId, key, startMs - SERIES_SNAP_WINDOW_MS, endMs + SERIES_SNAP_WINDOW_MS)
            .first().map { GuideSlot(it.title, it.startTime, it.endTime) }
        return snapSeriesWindowToGuide(startMs, endMs, run.matchTitle, slots)
    }

    private suspend fun capture(run: RecordingRunEntity, output: Uri, stopAtMs: Long) {
        var written = 0L
        var lastSaved = 0L
        var error: Throwable? = null
        // Stores the progress and stops the capture (it throws) when the drive is almost full; what was written is kept.
        val checker = StorageSpaceChecker(this, run, 0L, TimestampHolder2(0L))
        try {
            openOutput(output).use { stream ->
                written = liveRecorder.record(run.resolvedUrl ?: run.streamUrl, headersOf(run), stream, stopAtMs) { bytes ->
                    written = bytes
                    val now = System.currentTimeMillis()
                    if (now - lastSaved >= PROGRESS_INTERVAL_MS) {
                        lastSaved = now
                        checker.run(RecordingProgress(bytes))
                    }
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Stopped by stopRecording or cancelRecording: the run is finished below from what was written.
        } catch (e: Throwable) {
            error = e
        } finally {
            withContext(NonCancellable) {
                captures.remove(run.id)
                val current = runs.getById(run.id) ?: return@withContext
                if (current.status != RecordingStatus.RECORDING) return@withContext
                if (error != null && written == 0L) {
                    fail(current, RecordingFailureCategory.NETWORK, error?.message ?: "Recording failed")
                } else {
                    finish(current, written)
                }
            }
        }
    }

    override suspend fun stopRecording(recordingId: String): Result<Unit> = attempt("Recording not found") {
        alarmScheduler.cancelRecording(recordingId)
        val job = captures[recordingId]
        if (job != null) {
            job.cancelAndJoin()
        } else {
            val run = runs.getById(recordingId) ?: error("Recording not found")
            if (run.status == RecordingStatus.RECORDING) finish(run, run.bytesWritten)
        }
    }

    override suspend fun cancelRecording(recordingId: String): Result<Unit> = attempt("Recording not found") {
        val run = runs.getById(recordingId) ?: error("Recording not found")
        alarmScheduler.cancelRecording(recordingId)
        captures.remove(recordingId)?.cancelAndJoin()
        val now = System.currentTimeMillis()
        runs.upsert(run.copy(status = RecordingStatus.CANCELLED, terminalAtMs = now, endedAtMs = now, updatedAt = now))
    }

    override suspend fun cancelSchedule(recordingId: String): Result<Unit> = attempt("Recording not found") {
        val run = runs.getById(recordingId) ?: error("Recording not found")
        // A repeating schedule stops with all of its runs still to come.
        val siblings = run.recurringRuleId?.let { rule ->
            runs.getByStatus(RecordingStatus.SCHEDULED).filter { it.recurringRuleId == rule }
        } ?: listOf(run)
        val now = System.currentTimeMillis()
        for (sibling in siblings + run) {
            alarmScheduler.cancelRecording(sibling.id)
            if (sibling.status == RecordingStatus.SCHEDULED) {
                runs.upsert(sibling.copy(status = RecordingStatus.CANCELLED, scheduleEnabled = false, terminalAtMs = now, updatedAt = now))
            }
        }
    }

    override suspend fun deleteRecording(recordingId: String): Result<Unit> = attempt("Recording not found") {
        val run = runs.getById(recordingId) ?: error("Recording not found")
        alarmScheduler.cancelRecording(recordingId)
        captures.remove(recordingId)?.cancelAndJoin()
        deleteOutput(run)
        runs.deleteById(recordingId)
    }

    override suspend fun retryRecording(recordingId: String): Result<Unit> = attempt("Recording not found") {
        val run = runs.getById(recordingId) ?: error("Recording not found")
        if (System.currentTimeMillis() >= stopAt(run)) error("The recording window has passed.")
        val now = System.currentTimeMillis()
        val retried = run.copy(
            status = RecordingStatus.SCHEDULED, retryCount = run.retryCount + 1, failureCategory = RecordingFailureCategory.NONE,
            failureReason = null, terminalAtMs = null, endedAtMs = null, updatedAt = now,
        )
        runs.upsert(retried)
        if (retried.scheduledStartMs <= now) startCapture(retried.id) else armAlarms(retried)
    }

    /** Scheduled runs whose recording window passed without them being started. */
    private suspend fun brokenSchedules(): List<RecordingRunEntity> {
        val now = System.currentTimeMillis()
        return runs.getByStatus(RecordingStatus.SCHEDULED).filter { !it.isReminder && stopAt(it) <= now }
    }

    override suspend fun hasBrokenSchedules(): Boolean = brokenSchedules().isNotEmpty()

    override suspend fun clearBrokenSchedules(providerId: String) {
        for (run in brokenSchedules().filter { it.providerId.toString() == providerId }) {
            alarmScheduler.cancelRecording(run.id)
            runs.deleteById(run.id)
        }
    }

    override suspend fun clearAllScheduled(providerId: String) {
        for (run in runs.getByStatus(RecordingStatus.SCHEDULED).filter { it.providerId.toString() == providerId }) {
            alarmScheduler.cancelRecording(run.id)
            runs.deleteById(run.id)
        }
    }

    /**
     * Scheduled runs get their start alarms again (a past start fires at once); a reminder whose time
     * passed is cancelled and a recording whose window passed fails. Runs left RECORDING end when their
     * window is over, else their capture is started again through the recording service.
     */
    override suspend fun reconcile() {
        val now = System.currentTimeMillis()
        for (run in runs.getByStatus(RecordingStatus.SCHEDULED).filter { it.scheduleEnabled }) {
            when {
                run.isReminder && run.scheduledStartMs <= now -> cancelRecording(run.id)
                !run.isReminder && run.scheduledEndMs <= now ->
                    fail(run, RecordingFailureCategory.UNKNOWN, "Recording window expired before capture started.")
                else -> armAlarms(run)
            }
        }
        for (run in runs.getActive()) {
            if (run.scheduledEndMs <= System.currentTimeMillis()) {
                stopRecording(run.id)
            } else if (captures[run.id]?.isActive != true) {
                startCaptureService(run.id)
            }
        }
    }

    /** Starts [recordingId]'s capture in the foreground recording service, which keeps the process alive while it records. */
    internal fun startCaptureService(recordingId: String) {
        val intent = Intent(context, RecordingForegroundService::class.java)
            .setAction("app.daltevel.data.recording.service.START_CAPTURE")
            .putExtra("recording_id", recordingId)
        runCatching { ContextCompat.startForegroundService(context, intent) }
    }

    override suspend fun reconcileRecordingState(): Result<Unit> = attempt("Failed to reconcile recordings") { reconcile() }

    private suspend fun newRun(request: RecordingRequest, status: RecordingStatus): RecordingRunEntity {
        val now = System.currentTimeMillis()
        return RecordingRunEntity(
            id = UUID.randomUUID().toString(), scheduleId = 0L, providerId = request.providerId, channelId = request.channelId,
            channelName = request.channelName, channelLogoUrl = request.channelLogoUrl, streamUrl = request.streamUrl,
            programTitle = request.programTitle, programDescription = request.programDescription,
            scheduledStartMs = request.scheduledStartMs, scheduledEndMs = request.scheduledEndMs, recurrence = request.recurrence,
            recurringRuleId = request.recurringRuleId, status = status, priority = request.priority, isReminder = request.isReminder,
            createdAt = now, updatedAt = now, mode = dispatcherHolder.current(), seriesMode = request.seriesMode,
            daysMask = request.daysMask, matchTitle = request.matchTitle, epgChannelId = request.epgChannelId,
            endPadMinutes = request.endPadMinutes,
        )
    }

    private fun sourceTypeOf(url: String): RecordingSourceType = when {
        LiveRecorder.isHls(url) -> RecordingSourceType.HLS
        url.lowercase().let { it.contains(".ts") || it.contains("ext=ts") } -> RecordingSourceType.TS
        else -> RecordingSourceType.UNKNOWN
    }

    private fun stopAt(run: RecordingRunEntity): Long = run.scheduledEndMs + run.endPadMinutes * 60_000L

    /** The start alarm; a reminder's carries the channel and programme. The stop alarm is set when capture starts. */
    private fun armAlarms(run: RecordingRunEntity) {
        if (!run.isReminder) {
            alarmScheduler.scheduleStart(run.scheduledStartMs, run.id)
        } else {
            alarmScheduler.scheduleStartWithMetadata(
                run.scheduledStartMs, run.id, run.channelName, run.channelId, run.programTitle, run.streamUrl, run.providerId,
                true, run.channelLogoUrl,
            )
        }
    }

    private suspend fun finish(run: RecordingRunEntity, bytesWritten: Long) {
        val now = System.currentTimeMillis()
        val elapsedS = ((now - (run.startedAtMs ?: now)) / 1000L).coerceAtLeast(1L)
        runs.upsert(
            run.copy(
                status = RecordingStatus.COMPLETED, bytesWritten = bytesWritten, averageThroughputBytesPerSecond = bytesWritten / elapsedS,
                terminalAtMs = now, endedAtMs = now, updatedAt = now,
            ),
        )
    }

    private suspend fun fail(run: RecordingRunEntity, category: RecordingFailureCategory, reason: String) {
        val now = System.currentTimeMillis()
        alarmScheduler.cancelRecording(run.id)
        runs.upsert(
            run.copy(status = RecordingStatus.FAILED, failureCategory = category, failureReason = reason, terminalAtMs = now, updatedAt = now),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun headersOf(run: RecordingRunEntity): Map<String, String> {
        val headers = (runCatching { gson.fromJson(run.headersJson, Map::class.java) as Map<String, String>? }.getOrNull() ?: emptyMap())
            .toMutableMap()
        run.userAgent?.let { headers["User-Agent"] = it }
        return headers
    }

    internal suspend fun storageEntity(): RecordingStorageEntity = storage.get() ?: defaultStorage()

    /** The names StorageSpaceChecker reads the storage and the context by. */
    internal val storageRepository get() = this
    internal suspend fun loadStorage(): RecordingStorageEntity = storageEntity()
    internal val appContext get() = context

    /** Stores a running recording's progress. */
    internal suspend fun updateRunMetrics(runId: String, progress: RecordingProgress) {
        val now = System.currentTimeMillis()
        runs.getById(runId)?.let { runs.upsert(it.copy(bytesWritten = progress.bytesWritten, lastProgressAtMs = now, updatedAt = now)) }
    }

    /** Without a chosen storage, recordings go to the app's own Recordings folder. */
    private fun defaultStorage(): RecordingStorageEntity {
        val dir = context.getExternalFilesDir("Recordings") ?: File(context.filesDir, "Recordings")
        return RecordingStorageEntity(displayName = dir.name, outputDirectory = dir.path)
    }

    /** The storage with its free space and writability as they are now (a folder is measured; a tree keeps its values). */
    internal fun withSpace(entity: RecordingStorageEntity): RecordingStorageEntity {
        val dir = entity.outputDirectory?.takeIf { entity.treeUri == null }?.let { File(it) } ?: return entity
        dir.mkdirs()
        return entity.copy(availableBytes = dir.usableSpace, isWritable = dir.canWrite(), updatedAt = System.currentTimeMillis())
    }

    private fun RecordingStorageEntity.toState() = RecordingStorageState(
        treeUri, displayName, outputDirectory, availableBytes, isWritable, fileNamePattern, retentionDays, maxSimultaneousRecordings,
        totalBytes = outputDirectory?.takeIf { treeUri == null }?.let { File(it).totalSpace },
    )

    /** Creates the run's file in the storage; gives its URI and the path shown to the user. */
    private suspend fun createOutput(run: RecordingRunEntity): Pair<Uri, String> {
        val store = storageEntity()
        return createRecordingOutput(context, store, fileName(store.fileNamePattern, run))
    }

    /** Creates the file [name] in the storage [store]; gives its URI and the path shown to the user. */
    internal fun createRecordingOutput(context: Context, store: RecordingStorageEntity, name: String): Pair<Uri, String> {
        val tree = store.treeUri
        if (tree != null) {
            val treeUri = Uri.parse(tree)
            val parent = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
            val uri = DocumentsContract.createDocument(context.contentResolver, parent, "video/mp2t", name)
                ?: error("Recording storage is not writable.")
            return uri to "${store.displayName ?: ""}/$name"
        }
        val dir = File(store.outputDirectory ?: defaultStorage().outputDirectory!!).apply { mkdirs() }
        val file = File(dir, name)
        if (!file.createNewFile() && !file.canWrite()) error("Recording storage is not writable.")
        return Uri.fromFile(file) to file.path
    }

    private fun openOutput(uri: Uri): OutputStream =
        if (uri.scheme == "file") File(uri.path!!).outputStream()
        else context.contentResolver.openOutputStream(uri, "wa") ?: error("Recording storage is not writable.")

    private fun deleteOutput(run: RecordingRunEntity) {
        val uri = run.outputUri?.let { Uri.parse(it) } ?: return
        runCatching {
            if (uri.scheme == "file") File(uri.path!!).delete() else DocumentsContract.deleteDocument(context.contentResolver, uri)
        }
    }

    /** The pattern's ChannelName, ProgramTitle and date-format parts filled in (e.g. ChannelName_yyyy-MM-dd_HH-mm_ProgramTitle.ts). */
    private fun fileName(pattern: String, run: RecordingRunEntity): String {
        val date = Date(run.scheduledStartMs)
        val safe = { s: String -> s.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim() }
        return pattern
            .replace("ChannelName", safe(run.channelName))
            .replace("ProgramTitle", safe(run.programTitle ?: "Recording"))
            .replace("yyyy-MM-dd", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date))
            .replace("HH-mm", SimpleDateFormat("HH-mm", Locale.US).format(date))
    }

    private inline fun <T> attempt(fallback: String, block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.error(e.message ?: fallback, e)
        }

    internal fun RecordingRunEntity.toItem(): RecordingItem = RecordingItem(
        id = id, scheduleId = scheduleId, providerId = providerId, channelId = channelId,
        channelName = channelName, channelLogoUrl = channelLogoUrl, streamUrl = streamUrl,
        programTitle = programTitle, programDescription = programDescription,
        scheduledStartMs = scheduledStartMs, scheduledEndMs = scheduledEndMs, recurrence = recurrence,
        recurringRuleId = recurringRuleId, status = status, sourceType = sourceType, outputUri = outputUri,
        outputDisplayPath = outputDisplayPath, bytesWritten = bytesWritten,
        averageThroughputBytesPerSecond = averageThroughputBytesPerSecond, retryCount = retryCount,
        lastProgressAtMs = lastProgressAtMs, failureCategory = failureCategory, failureReason = failureReason,
        terminalAtMs = terminalAtMs, scheduleEnabled = scheduleEnabled, priority = priority,
        isReminder = isReminder, seriesMode = seriesMode, daysMask = daysMask, matchTitle = matchTitle,
        epgChannelId = epgChannelId, endPadMinutes = endPadMinutes, mode = mode,
    )

    companion object {
        private const val ACTION_STOP = "app.daltevel.data.recording.action.STOP"
        private const val PROGRESS_INTERVAL_MS = 5_000L
    }
}

/** A running recording's progress, as the capture reports it. */
data class RecordingProgress(val bytesWritten: Long)
