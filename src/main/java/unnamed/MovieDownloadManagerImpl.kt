/*
 * Keeps a table of movie download rows in step with the media download engine, using the engine
 * content id (a fixed prefix plus the row id) as the link between the two. startDownload runs its
 * checks, inserts a PENDING row under startMutex, waits for playback to become inactive, sends the
 * request to the download service and marks the row DOWNLOADING. Engine callbacks arrive through
 * the listener registered in init: state changes are applied to rows one at a time under
 * changeMutex, and removals delete rows. Construction also starts three background coroutines: a
 * reconcile pass, an endless progress poll, and a pass that lifts playback stop reasons and
 * re-enqueues PENDING rows. Failures reach the UI through the failures flow and through
 * notifications.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.exoplayer.offline.Download as MediaDownload
import androidx.media3.exoplayer.offline.DownloadManager as MediaDownloadManager
import unnamed.DownloadService as MediaDownloadService
import android.os.StatFs
import android.util.Log
import android.widget.Toast
import app.daltevel.app.R
import app.daltevel.data.local.entity.MovieDownloadEntity
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.manager.DownloadFailureEvent
import app.daltevel.domain.manager.DownloadFailureReason
import app.daltevel.domain.manager.MovieDownloadManager
import app.daltevel.domain.manager.PlaybackPolicy
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.DownloadedMovie
import app.daltevel.domain.model.ErrorCode
import app.daltevel.domain.model.ErrorCodes
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StorageSpace
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Movie download manager that keeps the download rows in sync with the media download engine.
 *
 * - Enqueue: inserts a PENDING row, waits for playback to become inactive, then builds and
 *   enqueues the download request with the VOD headers.
 * - Engine callbacks update row status, progress, completion and failure notifications.
 * - On start: reconciles rows without an engine download, polls progress and heals
 *   PENDING rows whose request was never enqueued.
 */
class MovieDownloadManagerImpl(
    private val context: Context,
    private val repository: MovieDownloadRepository,
    private val dao: MovieDownloadDao,
    private val playbackPolicy: PlaybackPolicy,
    private val downloadManager: MediaDownloadManager,
    private val featureGate: FeatureGate,
    private val providerRepository: dagger.Lazy<ChannelRepository>
) : MovieDownloadManager {

    /** Failure events surfaced to the UI. */
    private val _failures = MutableSharedFlow<DownloadFailureEvent>(extraBufferCapacity = 16)
    /**
     * Every producer in this class uses tryEmit, which never suspends. When nobody is collecting,
     * or when collectors fall more than 16 events behind, the event is dropped and tryEmit returns
     * false, which no caller checks.
     */
    override val failures: SharedFlow<DownloadFailureEvent> = _failures.asSharedFlow()

    /** SupervisorJob so one child failure doesn't cancel all monitors. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Serializes the duplicate/cap checks and the PENDING insert of concurrent starts. */
    private val startMutex = Mutex()

    /** Handles the engine's changes one at a time, in the order it sends them. */
    private val changeMutex = Mutex()

    /**
     * The listener is registered before the three coroutines are launched, so engine changes
     * reported while they start up are still applied to rows.
     */
    init {
        downloadManager.addListener(object : MediaDownloadManager.Listener {
            override fun onDownloadChanged(
                manager: MediaDownloadManager,
                download: MediaDownload,
                finalException: Exception?
            ) {
                // Each engine callback runs in its own coroutine on Dispatchers.Default. The lock is asked for
                // before the first suspension (the mutex is fair), so a quick DOWNLOADING write can't land
                // after COMPLETED and leave a finished download shown as running.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    // Because every change goes through this lock in arrival order, the last state
                    // the engine reports is the last status written to the row.
                    changeMutex.withLock { handleDownloadChanged(download, finalException) }
                }
            }

            override fun onDownloadRemoved(manager: MediaDownloadManager, download: MediaDownload) {
                // Removals do not take changeMutex, so a removal can run alongside a change being
                // handled for the same download.
                scope.launch { handleDownloadRemoved(download) }
            }
        })
        // These three coroutines run concurrently on Dispatchers.Default and none waits for
        // another. Reconcile and resumeAfterPlaybackGate each call DownloadRuntime.awaitReady
        // before they read the engine's download list.
        scope.launch { reconcileInterruptedDownloads() }
        scope.launch { pollProgress() }
        scope.launch { resumeAfterPlaybackGate() }
    }

    /** Inserts a PENDING row for the movie and enqueues its download; returns the row id. */
    override suspend fun startDownload(
        movieId: Long,
        sourceId: Long,
        sourceUrl: String,
        title: String,
        posterUrl: String?,
        expiresAtMs: Long?,
        vodHeaders: Map<String, String>
    ): Result<Long> {
        // If the repository already reports a row for this movie, its id is returned and nothing
        // else runs. This read is outside startMutex.
        val existing = repository.getDownloadForMovie(movieId)
        if (existing != null) {
            return Result.success(existing.id)
        }
        // Any exception, including one thrown by the lazy repository or the provider lookup, gives
        // a null expiration date, which is passed to isExpired unchanged.
        val expirationDate = runCatching {
            val provider: Provider? = providerRepository.get().getProviderById(sourceId)
            provider?.expirationDate
        }.getOrNull()
        if (DownloadRuntime.isExpired(expirationDate)) {
            val message = context.getString(R.string.download_playlist_expired)
            // Toast must be shown on the main thread, and this suspend function can be called from
            // any dispatcher.
            withContext(Dispatchers.Main) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            return Result.error(message)
        }
        // If StatFs throws, the byte count is null and hasRoomFor decides what that means.
        val availableBytes = runCatching { StatFs(context.filesDir.absolutePath).availableBytes }.getOrNull()
        if (!StorageSpace.hasRoomFor(availableBytes)) {
            return Result.error(context.getString(R.string.storage_low_cannot_start))
        }
        // createdAt is stored as the row's creation time and also goes into the path below. Two
        // starts for the same movie get different paths unless they fall in the same millisecond.
        val createdAt = System.currentTimeMillis()
        val rowId = startMutex.withLock {
            // first() reads only the current snapshot of the flow; it does not keep observing.
            val downloads = repository.observeDownloads().first()
            // Earlier failed attempts for the same movie are replaced by the new row.
            val failedRows = downloads.filter { it.movieId == movieId && it.status == DownloadStatus.FAILED }
            for (failed in failedRows) {
                // Failures while deleting an old failed row are ignored, so one bad delete does
                // not stop the new start.
                runCatching { repository.deleteDownload(failed.id) }
            }
            // When the movie already has a row in any status other than FAILED, the cap check is
            // skipped.
            val alreadyTracked = downloads.any { it.movieId == movieId && it.status != DownloadStatus.FAILED }
            if (!alreadyTracked) {
                // COMPLETED rows count toward the cap. For example, 3 completed rows plus 1
                // downloading row give an activeCount of 4.
                val activeCount = downloads.count { it.status != DownloadStatus.FAILED }
                if (!featureGate.withinLimit("download_movies", activeCount)) {
                    featureGate.limit("download_movies")
                    // Returning from inside withLock leaves startDownload altogether, and the lock
                    // is still released.
                    return Result.error("DOWNLOAD_CAP_REACHED")
                }
            }
            // The row id does not exist yet, so the path is built from movieId and createdAt. For
            // movie 7 created at 1000, the path ends in -pending-7-1000.
            val localPath = context.filesDir.absolutePath +
                "/media3_downloads/daltevel-movie--pending-" + movieId + "-" + createdAt
            val movie = DownloadedMovie(
                0L, movieId, sourceId, title, posterUrl, sourceUrl, localPath, 0L, 0L, createdAt,
                expiresAtMs, DownloadStatus.PENDING, -1L
            )
            // The Success branch is the value of the withLock block, so rowId is the id the
            // repository assigned.
            when (val result = repository.insertDownload(movie)) {
                is Result.Success -> result.data
                is Result.Error -> {
                    // The event carries row id 0 because no row was created.
                    _failures.tryEmit(DownloadFailureEvent(0L, title, DownloadFailureReason.GENERIC))
                    return result
                }
                is Result.Loading -> return Result.error("insertDownload returned Loading at PENDING insert")
            }
        }
        // The wait runs outside startMutex, so other starts are not blocked while this one waits
        // for playback.
        playbackPolicy.awaitInactive(1_800_000L)
        // The row is read again after the wait, because cancelDownload may have deleted it. If
        // resumeOrphanPendingRows or resumeDownload already enqueued it, its status is no longer
        // PENDING, and the method returns without sending a second request.
        val entity = dao.find(rowId) ?: return Result.error("Download was cancelled")
        if (entity.status != DownloadStatus.PENDING) {
            return Result.success(rowId)
        }
        // The engine content id is the prefix plus the row id, for example "daltevel-movie-42".
        // parseRowId reverses it, and that is how every callback finds its row.
        val contentId = CONTENT_ID_PREFIX + rowId
        withContext(Dispatchers.Default) {
            Log.i(TAG, XtreamUrlFactory.sanitizeLogMessage("startDownload: enqueue url='$sourceUrl'"))
        }
        // If the request cannot be built, the row is deleted. resumeDownload and
        // resumeOrphanPendingRows mark the row FAILED in the same case instead.
        val request = try {
            MediaDownloadRequestBuilder(Uri.parse(sourceUrl), contentId)
                .setData(buildRequestJson(title, posterUrl, vodHeaders).toByteArray(Charsets.UTF_8))
                .build()
        } catch (e: Throwable) {
            XtreamUrlFactory.sanitizeLogMessage(
                "startDownload: DownloadRequest.Builder failed for movieId=$movieId url='$sourceUrl'"
            )
            repository.deleteDownload(rowId)
            _failures.tryEmit(DownloadFailureEvent(rowId, title, DownloadFailureReason.GENERIC))
            return Result.error(e.message ?: "Invalid download request", e)
        }
        try {
            // If sending throws, the row is deleted and the error is returned, but no failure
            // event is emitted.
            MediaDownloadService.sendAddDownload(context, request, DownloadRuntime.isForeground())
            // DOWNLOADING is written right after the send, before any engine callback arrives. A
            // later QUEUED or STOPPED callback overwrites it.
            repository.updateStatus(rowId, DownloadStatus.DOWNLOADING)
            return Result.success(rowId)
        } catch (e: Throwable) {
            repository.deleteDownload(rowId)
            return Result.error(e.message ?: "Enqueue failed", e)
        }
    }

    /** Cancel — removes the engine download and deletes the row. */
    override suspend fun cancelDownload(id: Long): Result<Unit> {
        val entity = dao.find(id) ?: return Result.error("Download row not found")
        val contentId = CONTENT_ID_PREFIX + entity.id
        try {
            // A failed removal request is ignored and the row is deleted anyway. If the engine
            // later reports the removal, handleDownloadRemoved finds no row and stops.
            MediaDownloadService.sendRemoveDownload(context, contentId)
        } catch (e: Throwable) {}
        return repository.deleteDownload(id)
    }

    /** Delete — same as cancel. */
    override suspend fun deleteDownload(id: Long): Result<Unit> = cancelDownload(id)

    /** Re-enqueues a PENDING row, clears the stop reason of a paused or playback-gated one. */
    override suspend fun resumeDownload(id: Long): Result<Unit> {
        // When there is no row, this returns an error and nothing is sent to the engine.
        val entity = dao.find(id) ?: return Result.error("Download row not found")
        val contentId = CONTENT_ID_PREFIX + entity.id
        when (entity.status) {
            // The request may never have been persisted, so it is rebuilt and enqueued again.
            DownloadStatus.PENDING -> {
                val request = try {
                    MediaDownloadRequestBuilder(Uri.parse(entity.sourceUrl), contentId)
                        .setData(buildRequestJson(entity.title, entity.posterUrl, emptyMap()).toByteArray(Charsets.UTF_8))
                        .build()
                } catch (e: Throwable) {
                    // Here a build failure marks the row FAILED instead of deleting it, and no
                    // failure event is emitted.
                    repository.markFailed(id)
                    return Result.error(e.message ?: "Invalid download request", e)
                }
                try {
                    MediaDownloadService.sendAddDownload(context, request, DownloadRuntime.isForeground())
                    repository.updateStatus(id, DownloadStatus.DOWNLOADING)
                    return Result.success(Unit)
                } catch (e: Throwable) {
                    repository.markFailed(id)
                    return Result.error(e.message ?: "Enqueue failed", e)
                }
            }
            DownloadStatus.USER_PAUSED,
            DownloadStatus.STOPPED_PLAYBACK_GATE -> {
                try {
                    // Clearing the stop reason lets the engine continue the download. The row
                    // status itself changes only when the engine reports the change through the
                    // listener.
                    MediaDownloadService.sendSetStopReason(context, contentId, STOP_REASON_NONE, DownloadRuntime.isForeground())
                    Log.i(TAG, "resumeDownload: setStopReason(NONE) rowId=$id status=${entity.status}")
                } catch (e: Throwable) {}
                return Result.success(Unit)
            }
            else -> return Result.success(Unit)
        }
    }

    override fun forceConstruction() {}

    /** Drops the row of a download the engine removed. */
    private suspend fun handleDownloadRemoved(download: MediaDownload) {
        // The notification refresh runs in its own coroutine and waits 300 ms, so it does not hold
        // up the row delete below.
        scope.launch { refreshPausedNotification() }
        val rowId = parseRowId(download.request.id) ?: return
        // If the row is already gone, for example after cancelDownload deleted it, nothing more is
        // done.
        dao.find(rowId) ?: return
        repository.deleteDownload(rowId)
    }

    /** Mirrors an engine state change into the row, notifications and failure events. */
    private suspend fun handleDownloadChanged(download: MediaDownload, finalException: Exception?) {
        // Content ids without the prefix, or with a non-numeric suffix, are ignored.
        val rowId = parseRowId(download.request.id) ?: return
        when (download.state) {
            STATE_QUEUED -> {
                // QUEUED and DOWNLOADING return early. Only STOPPED, COMPLETED and FAILED reach
                // the paused-notification refresh at the end.
                repository.updateStatus(rowId, DownloadStatus.QUEUED)
                return
            }
            STATE_STOPPED -> {
                // Only stop reason 1 counts as a playback park. Any other reason, including one
                // set outside this class, is recorded as a user pause.
                val status = if (download.stopReason == STOP_REASON_PLAYBACK) {
                    DownloadStatus.STOPPED_PLAYBACK_GATE
                } else {
                    DownloadStatus.USER_PAUSED
                }
                repository.updateStatus(rowId, status)
            }
            STATE_DOWNLOADING -> {
                repository.updateStatus(rowId, DownloadStatus.DOWNLOADING)
                return
            }
            STATE_COMPLETED -> {
                // A negative contentLength (length unknown) is stored as 0.
                repository.markCompleted(rowId, download.contentLength.coerceAtLeast(0L))
                val title = resolveTitle(download)
                try {
                    DownloadNotifications.showCompleted(context, download.request.id, title)
                } catch (e: Throwable) {}
            }
            STATE_FAILED -> {
                repository.markFailed(rowId)
                // The reason comes from the exception text through failureReason. The error code
                // is derived separately by ErrorCodes.
                val reason = failureReason(finalException)
                val errorCode: ErrorCode? = ErrorCodes.from(finalException)
                val title = resolveTitle(download)
                try {
                    DownloadNotifications.showFailed(context, download.request.id, rowId, title, reason, errorCode)
                } catch (e: Throwable) {}
                // The event is emitted even when showing the notification threw.
                _failures.tryEmit(DownloadFailureEvent(rowId, title, reason, errorCode))
            }
            else -> return
        }
        scope.launch { refreshPausedNotification() }
    }

    /** Parks queued and running downloads while a movie plays. */
    private fun parkForPlayback() {
        // Only QUEUED and DOWNLOADING entries are parked. Entries that are already stopped keep
        // their existing stop reason.
        val active = downloadManager.currentDownloads.filter {
            it.state == STATE_DOWNLOADING || it.state == STATE_QUEUED
        }
        for (download in active) {
            try {
                // The foreground flag is always false here, whereas the other sends pass
                // DownloadRuntime.isForeground().
                MediaDownloadService.sendSetStopReason(context, download.request.id, STOP_REASON_PLAYBACK, false)
            } catch (e: Throwable) {}
        }
    }

    /** Releases playback-gate parks, then heals orphaned PENDING rows. */
    private suspend fun resumeAfterPlaybackGate() {
        DownloadRuntime.awaitReady(downloadManager)
        // Only downloads stopped with the playback reason are released. A user pause (any other
        // reason) stays in place.
        val parked = downloadManager.currentDownloads.filter {
            it.state == STATE_STOPPED && it.stopReason == STOP_REASON_PLAYBACK
        }
        for (download in parked) {
            try {
                MediaDownloadService.sendSetStopReason(
                    context, download.request.id, STOP_REASON_NONE, DownloadRuntime.isForeground()
                )
            } catch (e: Throwable) {}
        }
        // Orphan healing runs only after every release request has been sent.
        resumeOrphanPendingRows()
    }

    /** Copies byte progress of running downloads into their rows every 800 ms. */
    private suspend fun pollProgress() {
        // The loop runs for as long as the scope is active.
        while (scope.isActive) {
            // If reading the engine's list throws, that tick updates nothing and the loop tries
            // again after the delay.
            val running = try {
                downloadManager.currentDownloads.filter { it.state == STATE_DOWNLOADING }
            } catch (e: Throwable) {
                emptyList()
            }
            for (download in running) {
                val rowId = parseRowId(download.request.id) ?: continue
                val downloadedBytes = download.bytesDownloaded.coerceAtLeast(0L)
                val totalBytes = download.contentLength.coerceAtLeast(0L)
                // A failed write for one row is ignored, so the remaining rows still get their
                // progress that tick.
                runCatching { repository.updateProgress(rowId, downloadedBytes, totalBytes) }
            }
            // delay is also the point where cancelling the scope stops the loop.
            delay(800L)
        }
    }

    /** Fails in-flight rows that have no matching engine download after a restart. */
    private suspend fun reconcileInterruptedDownloads() {
        // Both values are assigned inside one try, so a failure at any step skips the whole pass.
        val byContentId: Map<String, MediaDownload>
        val movies: List<DownloadedMovie>
        try {
            // The rows are read at start-up, so a download started later is not judged here. The engine's
            // download list is read only after DownloadRuntime.awaitReady returns.
            movies = repository.observeDownloads().first()
            DownloadRuntime.awaitReady(downloadManager)
            byContentId = downloadManager.currentDownloads.associateBy { it.request.id }
        } catch (e: Throwable) {
            return
        }
        for (movie in movies) {
            // Row 42 is looked up under the prefix followed by 42.
            val download = byContentId[CONTENT_ID_PREFIX + movie.id]
            when (movie.status) {
                // PENDING rows are left to resumeOrphanPendingRows, which checks the engine's
                // download index rather than the current list.
                DownloadStatus.PENDING -> Unit
                DownloadStatus.DOWNLOADING,
                DownloadStatus.QUEUED,
                DownloadStatus.USER_PAUSED,
                DownloadStatus.STOPPED_PLAYBACK_GATE -> {
                    // For example, a row stored as DOWNLOADING with no engine entry under its
                    // content id becomes FAILED, and a generic failure event is emitted.
                    if (download == null) {
                        repository.markFailed(movie.id)
                        _failures.tryEmit(DownloadFailureEvent(movie.id, movie.title, DownloadFailureReason.GENERIC))
                    }
                }
                DownloadStatus.COMPLETED,
                DownloadStatus.FAILED -> Unit
            }
        }
    }

    /** CatalogRefreshJob's start-up call: brings the paused notification in line with the engine. */
    suspend fun updateNotifications() = refreshPausedNotification()

    /** Shows the paused notification when every tracked download is stopped. */
    private suspend fun refreshPausedNotification() {
        // Each call waits 300 ms before reading, so the list it reads reflects changes made up to
        // that point, not at launch.
        delay(300L)
        val downloads = try {
            downloadManager.currentDownloads
        } catch (e: Throwable) {
            return
        }
        val tracked = downloads.filter {
            it.state == STATE_DOWNLOADING || it.state == STATE_QUEUED || it.state == STATE_STOPPED
        }
        // When no download is queued, running or stopped, the paused notification is cancelled.
        if (tracked.isEmpty()) {
            DownloadNotifications.cancelPaused(context)
            return
        }
        // While anything is queued or running, the existing paused notification is left as it is,
        // neither shown nor cancelled.
        if (tracked.any { it.state == STATE_DOWNLOADING || it.state == STATE_QUEUED }) {
            return
        }
        // Titles are resolved up front because resolveTitle suspends, while the lookup passed to
        // showPaused is an ordinary lambda.
        val titles = HashMap<String, String>(tracked.size)
        for (download in tracked) {
            val contentId = download.request.id
            titles[contentId] = resolveTitle(download)
        }
        DownloadNotifications.showPaused(context, tracked) { contentId: String -> titles[contentId] }
    }

    /** Re-enqueues PENDING rows whose download request never reached the engine. */
    private suspend fun resumeOrphanPendingRows() {
        val pending = try {
            repository.observeDownloads().first().filter { it.status == DownloadStatus.PENDING }
        } catch (e: Throwable) {
            return
        }
        if (pending.isEmpty()) return
        for (movie in pending) {
            val contentId = CONTENT_ID_PREFIX + movie.id
            // The engine's download index is checked, so a request that reached the engine is not
            // enqueued a second time.
            val indexed = downloadManager.downloadIndex.getDownload(contentId)
            if (indexed != null) {
                // The row adopts the indexed state. For example, an indexed COMPLETED download of
                // 5,000 bytes marks the row completed with 5,000, and any state other than
                // completed or failed becomes DOWNLOADING.
                when (indexed.state) {
                    STATE_COMPLETED -> repository.markCompleted(movie.id, indexed.contentLength.coerceAtLeast(0L))
                    STATE_FAILED -> repository.markFailed(movie.id)
                    else -> repository.updateStatus(movie.id, DownloadStatus.DOWNLOADING)
                }
                continue
            }
            val request = try {
                MediaDownloadRequestBuilder(Uri.parse(movie.sourceUrl), contentId)
                    .setData(buildRequestJson(movie.title, movie.posterUrl, emptyMap()).toByteArray(Charsets.UTF_8))
                    .build()
            } catch (e: Throwable) {
                XtreamUrlFactory.sanitizeLogMessage(
                    "resumeOrphanPendingRows: failed to build DownloadRequest for rowId=${movie.id} url='${movie.sourceUrl}'"
                )
                // Unlike startDownload, a build failure here keeps the row and marks it FAILED.
                repository.markFailed(movie.id)
                _failures.tryEmit(DownloadFailureEvent(movie.id, movie.title, DownloadFailureReason.GENERIC))
                continue
            }
            try {
                MediaDownloadService.sendAddDownload(context, request, DownloadRuntime.isForeground())
                repository.updateStatus(movie.id, DownloadStatus.DOWNLOADING)
                Log.i(TAG, "resumeOrphanPendingRows: enqueued contentId=$contentId rowId=${movie.id}")
            } catch (e: Throwable) {
                repository.markFailed(movie.id)
                _failures.tryEmit(DownloadFailureEvent(movie.id, movie.title, DownloadFailureReason.GENERIC))
            }
        }
    }

    /** Title from the row, else from the request payload, else a placeholder. */
    private suspend fun resolveTitle(download: MediaDownload): String {
        // If the dao lookup throws, the title falls back to the request payload and then to the
        // unknown-status string.
        val rowId = parseRowId(download.request.id)
        if (rowId != null) {
            val entity: MovieDownloadEntity? = runCatching { dao.find(rowId) }.getOrNull()
            if (entity != null) {
                return entity.title
            }
        }
        return DownloadNotifications.titleFromRequestData(download.request.data)
            ?: context.getString(R.string.download_status_unknown)
    }

    internal companion object {
        const val TAG = "MovieDownloadManager"

        /**
         * Every content id this class creates, and every content id parseRowId accepts, starts
         * with this prefix.
         */
        const val CONTENT_ID_PREFIX = "daltevel-movie-"

        /**
         * These are the values of media3's Download state constants. REMOVING and RESTARTING have
         * no constant here, so they reach the else branch in handleDownloadChanged.
         */
        const val STATE_QUEUED = 0
        const val STATE_STOPPED = 1
        const val STATE_DOWNLOADING = 2
        const val STATE_COMPLETED = 3
        const val STATE_FAILED = 4

        /**
         * 0 is media3's no-stop-reason value. 1 is the reason this class uses for playback parks.
         */
        const val STOP_REASON_NONE = 0
        const val STOP_REASON_PLAYBACK = 1

        /** Encodes a DownloadRequest payload from title + poster + VOD headers. */
        fun buildRequestJson(title: String, posterUrl: String?, vodHeaders: Map<String, String>): String {
            // For title Heat, no poster and headers {A: b}, the payload is a JSON object with
            // title Heat and a headers object holding A: b. The posterUrl and headers keys are
            // left out when they have no value.
            val json = JSONObject()
            json.put("title", title)
            if (posterUrl != null) json.put("posterUrl", posterUrl)
            if (vodHeaders.isNotEmpty()) {
                val headersJson = JSONObject()
                vodHeaders.forEach { (k, v) -> headersJson.put(k, v) }
                json.put("headers", headersJson)
            }
            return json.toString()
        }

        /** Extracts rowId from a contentId string like "daltevel-movie-42". */
        fun parseRowId(contentId: String): Long? {
            // "daltevel-movie-42" gives 42. "daltevel-movie-abc" and ids with another prefix give null,
            // so callbacks for them are ignored.
            if (!contentId.startsWith(CONTENT_ID_PREFIX)) return null
            // toLongOrNull also accepts a sign, so a suffix of -5 gives -5.
            return contentId.removePrefix(CONTENT_ID_PREFIX).toLongOrNull()
        }
    }
}

/** The failure reason shown for an engine download that failed with [finalException]. */
internal fun failureReason(finalException: Exception?): DownloadFailureReason {
    // A null exception gives an empty message. No check then matches, and the result is GENERIC.
    val message = (finalException?.message ?: "").lowercase(Locale.ROOT)
    return when {
        // The first matching branch wins, so a message that mentions both running out of space and
        // a 403 is reported as STORAGE_FULL.
        message.contains("no space left on device") || message.contains("enospc") ->
            DownloadFailureReason.STORAGE_FULL
        // The cause's message is checked only for the no-space phrase, not for enospc.
        finalException?.cause?.message?.lowercase(Locale.ROOT)
            ?.contains("no space left on device") == true ->
            DownloadFailureReason.STORAGE_FULL
        // The match is on lowercased text, so Response code: 403 matches response code: 403.
        message.contains("response code: 401") || message.contains("response code: 403") ||
            message.contains("unauthorized") || message.contains("forbidden") ->
            DownloadFailureReason.UNAUTHORIZED
        message.contains("response code: 429") || message.contains("response code: 503") ||
            message.contains("response code: 884") || message.contains("response code: 885") ||
            message.contains("too many requests") || message.contains("service unavailable") ->
            DownloadFailureReason.BUSY
        // An IOException whose message contains connect is reported as NETWORK. A message such as
        // unauthorized connect is still UNAUTHORIZED, because that branch is checked earlier.
        finalException is UnknownHostException || finalException is SocketTimeoutException ||
            message.contains("unable to resolve host") || message.contains("network is unreachable") ||
            message.contains("connection refused") ||
            (finalException is IOException && message.contains("connect")) ->
            DownloadFailureReason.NETWORK
        else -> DownloadFailureReason.GENERIC
    }
}
