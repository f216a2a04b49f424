/*
 * Records the stream being watched. A tile first tries a manager recording when the provider has a
 * spare connection, and the main stream reuses any running channel recording; otherwise the stream
 * is teed through SegmentRecorder (main) or TileSegmentRecorder (one writer per stream key) into
 * segment files under filesDir/recordings_tee. A tee start prepares the writer and directory,
 * inserts a row, then publishes an ActiveRecording in activeRecordingState or liveRecordingsState.
 * A stop closes the writer, merges the segments into the row's output file, logs, finalizes the
 * row and swaps notifications. Rows with a /recordings_tee/ path are tees, and those left by a
 * killed process are finalized from disk.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.os.SystemClock
import app.daltevel.app.R
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds at most one main tee session plus any number of tile sessions keyed by stream key; the
 * init block launches background work on construction, so every instance starts its own set.
 */
class RecordingTeeController(
    internal val context: Context,
    internal val recordingManager: RecordingManager,
    private val repository: VideoConcatenator,
    private val providerRepository: RecordingScheduler,
    private val appSettings: AppPreferences,
) {

    /**
     * The single main tee session, non-null while SegmentRecorder writes for it;
     * startLiveTeeRecording refuses to start while it is set and stopAllRecordings clears it.
     */
    internal val activeRecordingState = MutableStateFlow<ActiveRecording?>(null)
    val activeRecordingFlow = activeRecordingState.asStateFlow()

    /**
     * Shares SegmentRecorder.byteCountState; stopAllRecordings passes its value to
     * finalizeLiveTeeRecording and shows the finished notification only when it is above zero.
     */
    internal val elapsedMsFlow = SegmentRecorder.byteCountState

    /**
     * Scope for each main session's storage watcher and auto-stop timer; SupervisorJob keeps one
     * failing child from cancelling the other.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Tile recordings keyed by stream key
    private val liveRecordingsState = MutableStateFlow<Map<String, ActiveRecording>>(emptyMap())
    val liveRecordingsFlow = liveRecordingsState.asStateFlow()

    /**
     * Three independent coroutines, each in its own scope, so a failure in one cancels neither of
     * the others, and their relative order is not fixed.
     */
    init {
        // Clean up recordings_tee/ entries that were left PENDING by an
        // abnormal shutdown (process killed mid-record).
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch { TimedFallbackAction(this@RecordingTeeController)() }
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            cleanupOrphanedRecordings()
        }
        // The channels with a recording of their own, for the channel rows' REC badge (RecordingChannels.ids).
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { ActiveRecordingsCollector(this@RecordingTeeController).run { collectActive() } }
    }

    /**
     * Finalizes tee rows from disk only if they were scheduled before this process started; rows
     * held by the main or a tile session are skipped, so a session started meanwhile is not
     * finalized under it.
     */
    internal suspend fun cleanupOrphanedRecordings() {
        File(context.filesDir, "recordings_tee")
        // Entries scheduled before this process started are leftovers from a
        // dead recording; rows created by this process are not swept.
        val processStart = System.currentTimeMillis() -
            (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime())
        // processStart is wall-clock now minus time since process start: with now 10,000,000,
        // elapsedRealtime 500,000 and process start 400,000 it is 9,900,000. The active rows are
        // read once as a snapshot.
        val active = recordingManager.observeActiveRecordings().first()
        active
            .filter { item ->
                item.scheduledStartMs < processStart &&
                    listOf(item.outputDisplayPath, item.outputUri, item.outputPath)
                        .any { it != null && it.contains("/recordings_tee/") }
            }
            .forEach { item ->
                val isTheActiveOne = activeRecordingState.value?.recordingId == item.id
                // Tile sessions are checked too, since their rows also carry /recordings_tee/
                // paths.
                val isLive = liveRecordingsState.value.values.any { it.recordingId == item.id }
                if (isTheActiveOne || isLive) return@forEach
                finalizePendingRecording(item)
            }
    }

    /**
     * A requested end wins only if it lies after nowMs, then the program end under the same test,
     * else nowMs plus four hours. Example: nowMs 1,000, requested 500, program end 5,000 gives
     * 5,000; with no program end it gives 14,401,000.
     */
    fun resolveEndTime(
        program: Program?,
        nowMs: Long,
        requestedEndMs: Long?,
    ): Long = when {
        requestedEndMs != null && requestedEndMs > nowMs -> requestedEndMs
        program?.endTime != null && program.endTime > nowMs -> program.endTime
        else -> nowMs + 4 * 3_600_000L  // 4h when neither end is known
    }

    /**
     * Builds a session for a row this class does not write itself; streamKind is the literal own
     * stream, which finalizeSession keeps because it is neither blank nor unknown.
     */
    private fun createSession(
        recordingId: String,
        channel: Channel,
        program: Program?,
        outputPath: String?,
        startedAtMs: Long,
    ) = ActiveRecording(
        recordingId = recordingId,
        channelId = channel.id,
        channelName = channel.name,
        programTitle = program?.title,
        outputFile = File(outputPath.orEmpty()),
        startedAtMs = startedAtMs,
        streamKind = "own stream",
    )

    /** The muxer MuxSegmentsContinuation joins segments with. */
    internal val segmentMuxer: VideoConcatenator get() = repository

    /**
     * Hands the ordered segments and the target to MuxSegmentsContinuation on the IO dispatcher;
     * both stop paths and finalizePendingRecording merge through here.
     */
    private suspend fun mergeSegments(segments: List<File>, target: File) =
        withContext(Dispatchers.IO) { MuxSegmentsContinuation(segments, target, this@RecordingTeeController)() }

    /**
     * Returns null when there is no main session, its row is missing from the snapshot, or any
     * call throws.
     */
    suspend fun getActiveRecordingEndMs(): Long? = runCatching {
        val id = activeRecordingState.value?.recordingId ?: return@runCatching null
        recordingManager.observeActiveRecordings().first().firstOrNull { it.id == id }?.scheduledEndMs
    }.getOrNull()

    /**
     * Only the stream cache entry decides: no entry or not encrypted gives null, AES-128 in any
     * letter case gives null, and any other method, a missing one included, gives the localized
     * protected-stream message.
     */
    private fun getProtectedStreamError(streamId: String): String? {
        if (StreamUtils.streamCache[streamId]?.encrypted != true) return null
        val method = StreamUtils.streamCache[streamId]?.encryptionMethod.orEmpty()
        if (method.equals("AES-128", ignoreCase = true)) return null
        return context.getString(R.string.recording_tee_protected)
    }

    /**
     * Any failure, including one from describeStream or RecordingLogger, is swallowed, so a stop
     * never fails because of logging.
     */
    private suspend fun finalizeSession(v: ActiveRecording, streamKey: String) {
        runCatching {
            // Prefer the stream classification captured at session start.
            val kind = v.streamKind?.takeIf { it.isNotBlank() && it != "unknown" }
                ?: StreamUtils.describeStream(streamKey)
            withContext(Dispatchers.IO) {
                RecordingLogger(this@RecordingTeeController, v, kind)
                    .run()
            }
        }
    }

    /**
     * Finalize a PENDING RecordingItem that has no in-memory session — i.e. an
     * orphan left behind when the process was killed mid-recording. Replicates
     * the cleanup half of [stopAllRecordings] without touching SegmentRecorder
     * live state.
     */
    suspend fun finalizePendingRecording(item: RecordingItem) {
        // Best-effort: rebuild the on-disk segment dir path. Tile recordings
        // use `recordings_tee/.seg_tile_<timestampMs>_<…>`; live recordings use
        // `.seg_pending_<timestampMs>`. Match by the embedded timestamp.
        val baseDir = File(context.filesDir, "recordings_tee")
        // startLiveTeeRecording names its directory with the same nowUtc it sends as
        // scheduledStartMs, so the exact name is tried first.
        val exactPath = File(baseDir, ".seg_pending_${item.scheduledStartMs}")
        // Lookup order: the exact pending directory, then the first tile directory with the
        // timestamp prefix, else exactPath even though it is not a directory; its listFiles() then
        // returns null and segments come out empty.
        val toCheckDir = exactPath.takeIf { it.isDirectory }
            ?: run {
                // Tile directory names end in the hashCode() of the stream key
                // we no longer have, so match by the timestamp prefix only.
                baseDir.listFiles()?.firstOrNull {
                    it.isDirectory && it.name.startsWith(".seg_tile_${item.scheduledStartMs}_")
                } ?: exactPath
            }

        // Empty files are dropped and the rest are sorted by name, e.g. seg_000.ts before
        // seg_001.ts.
        val segments = toCheckDir.listFiles()
            ?.filter { it.isFile && it.length() > 0 }
            ?.sortedBy { it.name }
            .orEmpty()

        // Only a value starting with / becomes the merge target; any other value, or none, leaves
        // target null.
        val target = (item.outputPath ?: item.outputDisplayPath)
            ?.takeIf { it.startsWith("/") }
            ?.let(::File)

        // Without a target or without non-empty segments the directory is deleted and 0 is
        // recorded; otherwise the merged file's length is recorded.
        val finalBytes = if (target != null && segments.isNotEmpty()) {
            mergeSegments(segments, target)
            target.length()
        } else {
            runCatching { FileDeleter.deleteFile(toCheckDir) }
            0L
        }

        // Runs in both branches, so the row is finalized even when nothing was recovered.
        recordingManager.finalizeLiveTeeRecording(item.id, finalBytes)

        // Cancel the notification left over for this recording.
        runCatching {
            // The id keeps the low 28 bits of the hash and sets bit 30, so it always lies in
            // 0x40000000..0x4FFFFFFF; a hash of -1 gives 0x4FFFFFFF. Both stop methods cancel with
            // the same formula.
            NotificationHelper(context).notificationManager
                .cancel(null, (item.id.hashCode() and 0x0FFFFFFF) or 0x40000000)
        }
    }

    // ── Manual recording ────────────────────────────────────────────────────────

    /**
     * Start a regular recording for [channel]/[program] while the player keeps
     * running. Returns:
     *  - `null` when the stream URL is blank, there's no spare provider
     *    connection, or the recording manager returns no result.
     *  - `Result.success(ActiveRecording)` on success (or for a recording that
     *    is already running on the channel).
     *  - `Result.error(...)` when the recording manager fails.
     */
    suspend fun startManualTeeRecording(
        channel: Channel,
        program: Program?,
        requestedEndTimeMs: Long?,
    ): Result<ActiveRecording>? {
        // A blank URL yields null, which startTileRecording takes as the signal to start a tee
        // instead.
        if (channel.streamUrl.isBlank()) return null

        // A failing storage-state read falls back to 1, and coerceAtLeast lifts a zero or negative
        // setting to 1.
        val maxSimultaneous = runCatching {
            recordingManager.observeStorageState().first().maxSimultaneousRecordings
        }.getOrDefault(1).coerceAtLeast(1)
        val maxConns = providerRepository.fetchConnectionLimit(channel.providerId)
        // The tighter of the provider limit and the app limit; provider 2 and app 3 gives 2.
        val effectiveConns = minOf(maxConns, maxSimultaneous)

        if (effectiveConns <= 1) return null

        // A non-tee recording already running on the same channel is returned
        // as the session instead of starting another one.
        val active  = recordingManager.observeActiveRecordings().first()
        // Only non-tee rows count: a row whose display path, Uri or path contains /recordings_tee/
        // is a tee and is ignored.
        val existing = active.firstOrNull {
            it.channelId == channel.id &&
                listOf(it.outputDisplayPath, it.outputUri, it.outputPath)
                    .none { p -> p != null && p.contains("/recordings_tee/") }
        }
        if (existing != null) {
            // The session reuses the existing row id, but startedAtMs is now rather than the row's
            // start.
            return Result.success(
                createSession(
                    recordingId = existing.id,
                    channel = channel,
                    program = program,
                    outputPath = existing.outputDisplayPath ?: existing.outputPath,
                    startedAtMs = System.currentTimeMillis(),
                )
            )
        }

        // The player, this provider's other non-tee recordings and the new one
        // must all fit into the connection budget.
        val providerRecordings = active.count {
            it.providerId == channel.providerId &&
                listOf(it.outputDisplayPath, it.outputUri, it.outputPath)
                    .none { p -> p != null && p.contains("/recordings_tee/") }
        }
        // Example: effectiveConns 2 with one recording of this provider gives 1 + 1 >= 2, so null;
        // with none it proceeds. Int.MAX_VALUE skips the check.
        if (effectiveConns != Int.MAX_VALUE && providerRecordings + 1 >= effectiveConns) return null

        val nowUtc = System.currentTimeMillis()
        val endeUtcMs = resolveEndTime(program, nowUtc, requestedEndTimeMs)

        val request = RecordingRequest(
            providerId      = channel.providerId,
            channelId       = channel.id,
            channelName     = channel.name,
            streamUrl       = channel.streamUrl,
            scheduledStartMs = nowUtc,
            scheduledEndMs   = endeUtcMs,
            programTitle    = program?.title,
            channelLogoUrl  = channel.logoUrl,
            programDescription = program?.description?.ifBlank { null },
            recurrence      = RecordingRecurrence.NONE,
        )
        // No session state is kept for this row, so activeRecordingState and liveRecordingsState
        // are unchanged.
        val insertResult = recordingManager.startManualRecording(request)

        return when (insertResult) {
            is Result.Success -> {
                val item = insertResult.data
                Result.success(
                    createSession(
                        recordingId = item.id,
                        channel = channel,
                        program = program,
                        outputPath = item.outputDisplayPath ?: item.outputPath,
                        startedAtMs = nowUtc,
                    ),
                )
            }
            is Result.Error -> Result.error(insertResult.message, insertResult.exception)
            // Loading is mapped to null, the same answer as no spare connection.
            Result.Loading -> null
        }
    }

    // ── Tee@live — mid-playback recording ──────────────────────────────────

    suspend fun startLiveTeeRecording(
        channel: Channel,
        program: Program?,
        offset: TimeshiftOffset?,
    ): Result<ActiveRecording> {
        // An offset end comes first. Otherwise the setting chooses null, letting resolveEndTime
        // use the program end or four hours, or now plus four hours; a failing settings read
        // counts as off.
        val requestEnd = offset?.endTimeMs
            // Without an offset the recording follows the program's end when the
            // setting is on; otherwise it runs for four hours.
            ?: if (runCatching { appSettings.recordToProgramEnd.first() }.getOrDefault(false)) null
               else System.currentTimeMillis() + 4 * 3_600_000L

        // A non-tee recording already running on the same channel is returned
        // as the session instead of starting a tee.
        val tracked = recordingManager.observeActiveRecordings().first()
        // Unlike the manual path, only rows in RECORDING status match here.
        val tee     = tracked.firstOrNull {
            it.channelId == channel.id && it.status == RecordingStatus.RECORDING &&
                listOf(it.outputDisplayPath, it.outputUri, it.outputPath)
                    .none { p -> p != null && p.contains("/recordings_tee/") }
        }
        if (tee != null) {
            // The returned session is not stored in activeRecordingState, so stopRecording stops
            // it through its manager fallback.
            return Result.success(
                createSession(
                    recordingId  = tee.id,
                    channel      = channel,
                    program      = program,
                    outputPath   = tee.outputDisplayPath ?: tee.outputPath,
                    startedAtMs  = System.currentTimeMillis(),
                ),
            )
        }

        // Checked after the reuse lookup, so an existing channel recording is still returned while
        // a main tee runs.
        if (activeRecordingState.value != null) {
            return Result.error("A recording is already in progress. Stop it first.")
        }
        // main is the stream key used for the main tee; stopAllRecordings passes the same key to
        // finalizeSession.
        getProtectedStreamError("main")?.let { return Result.error(it) }
        val streamKind = StreamUtils.describeStream("main")

        val nowUtc   = System.currentTimeMillis()
        val endUtcMs = resolveEndTime(program, nowUtc, requestEnd)

        val request = RecordingRequest(
            providerId      = channel.providerId,
            channelId       = channel.id,
            channelName     = channel.name,
            streamUrl       = channel.streamUrl,
            scheduledStartMs = nowUtc,
            scheduledEndMs   = endUtcMs,
            programTitle    = program?.title,
            channelLogoUrl  = channel.logoUrl,
            programDescription = program?.description?.ifBlank { null },
            recurrence      = RecordingRecurrence.NONE,
        )

        // Prepare the per-recording segment directory BEFORE inserting the
        // PENDING row. It is named `.seg_pending_<timestamp>` because the
        // recordingId isn't known yet.
        val baseDir = File(context.filesDir, "recordings_tee")
        baseDir.mkdirs()
        // Uses the same nowUtc as scheduledStartMs, which lets finalizePendingRecording find this
        // directory for an orphaned row.
        val tempDir = File(baseDir, ".seg_pending_$nowUtc")

        // Runs under SegmentRecorder.lock so the writer fields change in one step, with
        // closeSession first ending any earlier session. If any step throws, the fields are reset
        // and false is returned.
        val recordingOpen = synchronized(SegmentRecorder.lock) {
            SegmentRecorder.closeSession()
            runCatching {
                tempDir.mkdirs()
                SegmentRecorder.outputDir      = tempDir
                SegmentRecorder.segmentCounter = 0
                SegmentRecorder.segmentFiles.clear()

                SegmentRecorder.startWriter()
                SegmentRecorder.bufferFlow.value = tempDir
                SegmentRecorder.byteCountFlow.value    = 0L
                SegmentRecorder.isStopped   = false
                SegmentRecorder.recordingFlag.value             = false
            }.map { true }.getOrElse {
                SegmentRecorder.currentStream                = null
                SegmentRecorder.outputDir             = null
                SegmentRecorder.segmentFiles.clear()
                SegmentRecorder.bufferFlow.value    = null

                false
            }
        }
        // No row exists yet, so only the directory is removed.
        if (!recordingOpen) {
            runCatching { FileDeleter.deleteFile(tempDir) }
            return Result.error("Could not open recording file for writing.")
        }

        val insertResult = recordingManager.startLiveTeeRecording(request)
        val item = when (insertResult) {
            is Result.Success -> insertResult.data
            else -> {
                // Closing under the lock again undoes the writer opened above before the directory
                // is deleted.
                runCatching { synchronized(SegmentRecorder.lock) { SegmentRecorder.closeSession() } }
                runCatching { FileDeleter.deleteFile(tempDir) }
                return when (insertResult) {
                    is Result.Error -> Result.error(insertResult.message, insertResult.exception)
                    else            -> Result.error("Recording manager returned no row")
                }
            }
        }
        val outputPath = item.outputDisplayPath ?: item.outputPath
        // A row exists here, so besides undoing the writer and directory it is finalized with 0.
        if (outputPath == null) {
            runCatching { synchronized(SegmentRecorder.lock) { SegmentRecorder.closeSession() } }
            runCatching { FileDeleter.deleteFile(tempDir) }
            recordingManager.finalizeLiveTeeRecording(item.id, 0L)
            return Result.error("Recording manager returned no output path")
        }

        val recVal = ActiveRecording(
            recordingId  = item.id,
            channelId    = channel.id,
            channelName  = channel.name,
            programTitle = program?.title,
            outputFile   = File(outputPath),
            startedAtMs  = nowUtc,
            streamKind   = streamKind,
        )
        // From here on stopAllRecordings and stopRecording can find and finalize this session.
        activeRecordingState.value    = recVal
        // Stops the tee when free space runs low.
        scope.launch { watchStorageSpace(recVal) }
        scope.launch {
            // Stop automatically once the scheduled end is reached.
            val endMs = getActiveRecordingEndMs() ?: return@launch
            // A negative delay returns at once, so an end already past stops the recording
            // immediately.
            delay(endMs - System.currentTimeMillis())
            // The id check keeps this timer from stopping a later main session started after this
            // one ended.
            if (activeRecordingState.value?.recordingId == recVal.recordingId) stopAllRecordings()
        }

        // Show the ongoing recording notification.
        runCatching {
            // A failure to show the notification is ignored; the recording keeps running.
            AppHelper.showRecordingProgress(
                context,
                item.id,
                program?.title.orEmpty(),
                channel.name,
                false,
            )
        }

        return Result.success(recVal)
    }

    // ── Tee@tile — quad-split independent recording ─────────────────────────────

    /** Start recording a specific tile channel independently. */
    suspend fun startTileRecording(
        key: String,
        channel: Channel,
        program: Program?,
        requestedEndTimeMs: Long?,
    ): Result<ActiveRecording> {
            // A session already on this key is returned as is, so repeated calls do not open a
            // second writer.
            val state = liveRecordingsState.value[key]
            if (state != null) return Result.success(state)

            // Any non-null manual result, success or error, is returned; a tile tee starts only
            // when the manual path returns null, such as when no spare connection exists.
            startManualTeeRecording(channel, program, requestedEndTimeMs)?.let { return it }

            getProtectedStreamError(key)?.let { return Result.error(it) }
            val streamKind = StreamUtils.describeStream(key)

            val nowUtc    = System.currentTimeMillis()
            val endUtcMs  = resolveEndTime(program, nowUtc, requestedEndTimeMs)
            val request = RecordingRequest(
                providerId      = channel.providerId,
                channelId       = channel.id,
                channelName     = channel.name,
                streamUrl       = channel.streamUrl,
                scheduledStartMs = nowUtc,
                scheduledEndMs   = endUtcMs,
                programTitle    = program?.title,
                channelLogoUrl  = channel.logoUrl,
                programDescription = program?.description?.ifBlank { null },
                recurrence      = RecordingRecurrence.NONE,
            )
            val baseDir   = File(context.filesDir, "recordings_tee")
            baseDir.mkdirs()
            // The suffix is key.hashCode(), e.g. -123 gives .seg_tile_<nowUtc>_-123;
            // finalizePendingRecording matches only the timestamp prefix.
            val tileDir   = File(baseDir, ".seg_tile_${nowUtc}_${key.hashCode()}")
            // Stops any earlier writer for this key before its entry is replaced.
            TileSegmentRecorder.stop(key)
            try {
                tileDir.mkdirs()
                val firstSegment = File(tileDir, "seg_000.ts")
                val stream = FileOutputStream(firstSegment)
                // Seed the first segment with the stream's init segment when it is the current one.
                val info = StreamUtils.streamCache[key]
                val initUrl = info?.activeInitUrl()
                // Init data is written only when the cached initUrl equals the active one; a
                // failed write leaves the count at 0 but keeps the stream.
                val initData = if (info != null && initUrl != null && info.initUrl == initUrl) info.initData else null
                val written = if (initData != null) {
                    runCatching {
                        stream.write(initData)
                        initData.size.toLong()
                    }.getOrDefault(0L)
                } else {
                    0L
                }
                // The writer starts with bytesWritten equal to the init data size, the figure
                // stopLiveRecording later reports.
                TileSegmentRecorder.writers[key] = TileSegmentWriter(firstSegment, stream, written)
                TileSegmentRecorder.startWriter()
            } catch (e: Throwable) {
                // Any throw while opening, startWriter included, deletes the directory and fails
                // before a row exists.
                runCatching { FileDeleter.deleteFile(tileDir) }
                return Result.error("Could not open recording file for writing.")
            }

            val insertResult = recordingManager.startLiveTeeRecording(request)
            val item = when (insertResult) {
                is Result.Success -> insertResult.data
                else -> null
            }
            val outputPath = item?.let { it.outputDisplayPath ?: it.outputPath }
            // Success needs both a row and an output path; otherwise the writer and directory are
            // undone below.
            if (item != null && outputPath != null) {
                val recVal = ActiveRecording(
                    recordingId  = item.id,
                    channelId    = channel.id,
                    channelName  = channel.name,
                    programTitle = program?.title,
                    outputFile   = File(outputPath),
                    startedAtMs  = nowUtc,
                    streamKind   = streamKind,
                )
                // A new map replaces the old one, so collectors of liveRecordingsFlow see each
                // change.
                liveRecordingsState.value = liveRecordingsState.value + (key to recVal)
                runCatching {
                    AppHelper.showRecordingProgress(
                        context,
                        item.id,
                        program?.title.orEmpty(),
                        channel.name,
                        false,
                    )
                }

                return Result.success(recVal)
            }
            runCatching { TileSegmentRecorder.stop(key) }
            runCatching { FileDeleter.deleteFile(tileDir) }
            // Only a row that was created is finalized, with 0.
            if (item != null) {
                recordingManager.finalizeLiveTeeRecording(item.id, 0L)
            }
            return when (insertResult) {
                is Result.Error -> Result.error(insertResult.message, insertResult.exception)
                else            -> Result.error("Recording manager returned no row")
            }
        }

    // ── Stop ────────────────────────────────────────────────────────────────────
    suspend fun stopRecording(id: String): Result<Unit> {
        // Lookup order: main session, tile session, tee row without a session, then the manager.
        val active = activeRecordingState.value
        if (active != null && active.recordingId == id) {
            return stopAllRecordings()
        }
        val live = liveRecordingsState.value.entries.firstOrNull { it.value.recordingId == id }
        if (live != null) {
            return stopLiveRecording(live.key)
        }
        val item = recordingManager.observeActiveRecordings().first().firstOrNull { it.id == id }
        // A tee row with no session is finalized from its segment directory and always reported as
        // success.
        if (item != null &&
            listOf(item.outputDisplayPath, item.outputUri, item.outputPath)
                .any { path -> path != null && path.contains("/recordings_tee/") }
        ) {
            // A tee recording without an in-memory session is finalized from disk.
            withContext(Dispatchers.IO) { finalizePendingRecording(item) }
            return Result.success(Unit)
        }
        return recordingManager.stopRecording(id)
    }

    /**
     * Stops the first non-tee row on the channel; false when none exists, true for any result
     * other than Error, Loading included.
     */
    suspend fun stopChannelRecording(channelId: Long): Boolean {
        val active = recordingManager.observeActiveRecordings()
            .first()
            .firstOrNull {
                it.channelId == channelId &&
                    listOf(it.outputDisplayPath, it.outputUri, it.outputPath)
                        .none { path -> path != null && path.contains("/recordings_tee/") }
            } ?: return false
        return recordingManager.stopRecording(active.id) !is Result.Error
    }

    suspend fun stopAllRecordings(): Result<Unit> {
        val v = activeRecordingState.value
            ?: return Result.success(Unit)
        // Read before the session is closed.
        val durationMs   = elapsedMsFlow.value
        // closeSession returns the segment files to merge, under the same lock used when the
        // session was opened.
        val segments      = synchronized(SegmentRecorder.lock) { SegmentRecorder.closeSession() }

        // Cleared before the merge suspends, so a second call meanwhile finds null and returns
        // success, and the auto-stop timer's id check fails.
        activeRecordingState.value = null

        // The merge writes into the output file fixed at start; finalizeSession then logs with the
        // stream kind captured at start or describeStream of main.
        mergeSegments(segments, v.outputFile)
        finalizeSession(v, "main")

        val recordingId = v.recordingId
        val result = recordingManager.finalizeLiveTeeRecording(recordingId, durationMs)

        runCatching {
            NotificationHelper(context).notificationManager
                .cancel(null, (recordingId.hashCode() and 0x0FFFFFFF) or 0x40000000)
        }
        if (durationMs > 0L) {
            runCatching {
                AppHelper.showRecordingFinished(context, recordingId, v.programTitle.orEmpty(), v.channelName)
            }
        }
        return when (result) {
            is Result.Success -> Result.success(Unit)
            is Result.Error -> Result.error(result.message, result.exception)
            // Loading counts as success.
            Result.Loading -> Result.success(Unit)
        }
    }

    suspend fun stopLiveRecording(key: String): Result<Unit> {
        // A key without a session returns success, so stopping twice does no work.
        val v = liveRecordingsState.value[key]
            ?: return Result.success(Unit)
        // Removed first, so a concurrent call for the same key finds nothing and returns.
        liveRecordingsState.value = liveRecordingsState.value - key

        // Read before TileSegmentRecorder.stop; a missing writer gives 0, which also suppresses
        // the finished notification.
        val bytesWritten = TileSegmentRecorder.writers[key]?.bytesWritten ?: 0L
        val segments = TileSegmentRecorder.stop(key)
        // The segments returned by stop(key) are merged into the session's output file, then
        // logged under this key.
        mergeSegments(segments, v.outputFile)
        finalizeSession(v, key)

        val recordingId = v.recordingId
        val result = recordingManager.finalizeLiveTeeRecording(recordingId, bytesWritten)
        runCatching {
            // The cancel has its own runCatching, so a failure there still lets the finished
            // notification run.
            runCatching {
                NotificationHelper(context).notificationManager
                    .cancel(null, (recordingId.hashCode() and 0x0FFFFFFF) or 0x40000000)
            }
            if (bytesWritten > 0L) {
                AppHelper.showRecordingFinished(context, v.recordingId, v.programTitle.orEmpty(), v.channelName)
            }
        }
        // Only Error is passed on; Success and Loading both become success.
        return if (result is Result.Error) {
            Result.error(result.message, result.exception)
        } else {
            Result.success(Unit)
        }
    }

}
