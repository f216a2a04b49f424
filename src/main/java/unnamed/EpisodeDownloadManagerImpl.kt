package unnamed

import android.content.Context
import android.net.Uri
import android.os.StatFs
import android.widget.Toast
import androidx.media3.exoplayer.offline.Download as MediaDownload
import androidx.media3.exoplayer.offline.DownloadManager as MediaDownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import app.daltevel.app.R
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.manager.DownloadFailureEvent
import app.daltevel.domain.manager.DownloadFailureReason
import app.daltevel.domain.manager.EpisodeDownloadManager
import app.daltevel.domain.manager.PlaybackPolicy
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.DownloadedEpisode
import app.daltevel.domain.model.ErrorCodes
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StorageSpace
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

/**
 * The episode counterpart of [MovieDownloadManagerImpl]: episode rows, engine content ids
 * "daltevel-episode-<row id>", the "download_series" cap. The paused notification is kept by the
 * movie manager, which watches every engine download.
 */
class EpisodeDownloadManagerImpl(
    private val context: Context,
    private val repository: EpisodeDownloadRepository,
    private val dao: EpisodeDatabase,
    private val playbackPolicy: PlaybackPolicy,
    private val downloadManager: MediaDownloadManager,
    private val featureGate: FeatureGate,
    private val providerRepository: dagger.Lazy<ChannelRepository>
) : EpisodeDownloadManager {

    private val _failures = MutableSharedFlow<DownloadFailureEvent>(extraBufferCapacity = 16)
    override val failures: SharedFlow<DownloadFailureEvent> = _failures.asSharedFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Serializes the cap check and the PENDING insert of concurrent starts. */
    private val startMutex = Mutex()

    /** Handles the engine's changes one at a time, in the order it sends them (as the movie manager does). */
    private val changeMutex = Mutex()

    init {
        downloadManager.addListener(object : MediaDownloadManager.Listener {
            override fun onDownloadChanged(manager: MediaDownloadManager, download: MediaDownload, finalException: Exception?) {
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    changeMutex.withLock { handleDownloadChanged(download, finalException) }
                }
            }

            override fun onDownloadRemoved(manager: MediaDownloadManager, download: MediaDownload) {
                val rowId = parseRowId(download.request.id) ?: return
                scope.launch { if (find(rowId) != null) repository.deleteEpisode(rowId) }
            }
        })
        scope.launch { pollProgress() }
    }

    private suspend fun find(id: Long): DownloadedEpisode? = repository.observeEpisodes().first().firstOrNull { it.id == id }

    override suspend fun startEpisodeDownload(
        episodeId: Long,
        seriesId: Long,
        providerId: Long,
        seasonNumber: Int,
        episodeNumber: Int,
        seriesTitle: String,
        episodeTitle: String,
        posterUrl: String?,
        sourceUrl: String,
        durationSeconds: Long?,
        headers: Map<String, String>
    ): Result<Long> {
        val expirationDate = runCatching { providerRepository.get().getProviderById(providerId)?.expirationDate }.getOrNull()
        if (DownloadRuntime.isExpired(expirationDate)) {
            val message = context.getString(R.string.download_playlist_expired)
            withContext(Dispatchers.Main) { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
            return Result.error(message)
        }
        val availableBytes = runCatching { StatFs(context.filesDir.absolutePath).availableBytes }.getOrNull()
        if (!StorageSpace.hasRoomFor(availableBytes)) {
            return Result.error(context.getString(R.string.storage_low_cannot_start))
        }
        val createdAt = System.currentTimeMillis()
        val rowId = startMutex.withLock {
            val downloads = repository.observeEpisodes().first()
            downloads.firstOrNull { it.episodeId == episodeId && it.status != DownloadStatus.FAILED }
                ?.let { return Result.success(it.id) }
            // Earlier failed attempts for the same episode are replaced by the new row.
            for (failed in downloads.filter { it.episodeId == episodeId }) {
                runCatching { repository.deleteEpisode(failed.id) }
            }
            val activeCount = downloads.count { it.status != DownloadStatus.FAILED }
            if (!featureGate.withinLimit("download_series", activeCount)) {
                featureGate.limit("download_series")
                return Result.error("DOWNLOAD_CAP_REACHED")
            }
            val localPath = context.filesDir.absolutePath +
                "/media3_downloads/daltevel-episode--pending-" + episodeId + "-" + createdAt
            val episode = DownloadedEpisode(
                0L, episodeId, seriesId, providerId, seasonNumber, episodeNumber, seriesTitle, episodeTitle,
                posterUrl, sourceUrl, localPath, 0L, 0L, createdAt, durationSeconds, DownloadStatus.PENDING, -1L
            )
            when (val result = repository.insertEpisode(episode)) {
                is Result.Success -> result.data
                is Result.Error -> {
                    _failures.tryEmit(DownloadFailureEvent(0L, episodeTitle, DownloadFailureReason.GENERIC))
                    return result
                }
                is Result.Loading -> return Result.error("insertEpisode returned Loading at PENDING insert")
            }
        }
        // As for movies, the download waits up to 30 minutes for playback to stop.
        playbackPolicy.awaitInactive(1_800_000L)
        val row = find(rowId) ?: return Result.error("Download was cancelled")
        if (row.status != DownloadStatus.PENDING) return Result.success(rowId)
        return when (val enqueued = enqueue(row, headers)) {
            is Result.Success -> Result.success(rowId)
            is Result.Error -> {
                repository.deleteEpisode(rowId)
                _failures.tryEmit(DownloadFailureEvent(rowId, episodeTitle, DownloadFailureReason.GENERIC))
                enqueued
            }
            is Result.Loading -> Result.success(rowId)
        }
    }

    private suspend fun enqueue(row: DownloadedEpisode, headers: Map<String, String>): Result<Unit> = try {
        val request = DownloadRequest.Builder(CONTENT_ID_PREFIX + row.id, Uri.parse(row.sourceUrl))
            .setData(MovieDownloadManagerImpl.buildRequestJson(row.title, row.posterUrl, headers).toByteArray(Charsets.UTF_8))
            .build()
        DownloadService.sendAddDownload(context, request, DownloadRuntime.isForeground())
        repository.updateStatus(row.id, DownloadStatus.DOWNLOADING)
    } catch (e: Throwable) {
        Result.error(e.message ?: "Enqueue failed", e)
    }

    override suspend fun cancelDownload(downloadId: Long): Result<Unit> {
        find(downloadId) ?: return Result.error("Download row not found")
        try {
            DownloadService.sendRemoveDownload(context, CONTENT_ID_PREFIX + downloadId)
        } catch (e: Throwable) {}
        return repository.deleteEpisode(downloadId)
    }

    override suspend fun deleteDownload(downloadId: Long): Result<Unit> = cancelDownload(downloadId)

    override suspend fun resumeDownload(downloadId: Long): Result<Unit> {
        val row = find(downloadId) ?: return Result.error("Download row not found")
        return when (row.status) {
            DownloadStatus.PENDING -> enqueue(row, emptyMap()).also { if (it is Result.Error) repository.markFailed(downloadId) }
            DownloadStatus.USER_PAUSED, DownloadStatus.STOPPED_PLAYBACK_GATE -> {
                try {
                    DownloadService.sendSetStopReason(context, CONTENT_ID_PREFIX + downloadId, 0, DownloadRuntime.isForeground())
                } catch (e: Throwable) {}
                Result.success(Unit)
            }
            else -> Result.success(Unit)
        }
    }

    /** Only makes sure the instance exists, which registers the engine listener. */
    override fun forceConstruction() {}

    private suspend fun handleDownloadChanged(download: MediaDownload, finalException: Exception?) {
        val rowId = parseRowId(download.request.id) ?: return
        when (download.state) {
            MovieDownloadManagerImpl.STATE_QUEUED -> repository.updateStatus(rowId, DownloadStatus.QUEUED)
            MovieDownloadManagerImpl.STATE_DOWNLOADING -> repository.updateStatus(rowId, DownloadStatus.DOWNLOADING)
            MovieDownloadManagerImpl.STATE_STOPPED -> repository.updateStatus(
                rowId,
                if (download.stopReason == MovieDownloadManagerImpl.STOP_REASON_PLAYBACK) DownloadStatus.STOPPED_PLAYBACK_GATE
                else DownloadStatus.USER_PAUSED
            )
            MovieDownloadManagerImpl.STATE_COMPLETED -> {
                repository.markCompleted(rowId, download.contentLength.coerceAtLeast(0L))
                try {
                    DownloadNotifications.showCompleted(context, download.request.id, resolveTitle(download, rowId))
                } catch (e: Throwable) {}
            }
            MovieDownloadManagerImpl.STATE_FAILED -> {
                repository.markFailed(rowId)
                val reason = failureReason(finalException)
                val errorCode = ErrorCodes.from(finalException)
                val title = resolveTitle(download, rowId)
                try {
                    DownloadNotifications.showFailed(context, download.request.id, rowId, title, reason, errorCode)
                } catch (e: Throwable) {}
                _failures.tryEmit(DownloadFailureEvent(rowId, title, reason, errorCode))
            }
        }
    }

    /** Copies byte progress of running episode downloads into their rows every 800 ms. */
    private suspend fun pollProgress() {
        while (scope.isActive) {
            val running = try {
                downloadManager.currentDownloads.filter { it.state == MovieDownloadManagerImpl.STATE_DOWNLOADING }
            } catch (e: Throwable) {
                emptyList()
            }
            for (download in running) {
                val rowId = parseRowId(download.request.id) ?: continue
                runCatching {
                    repository.updateProgress(rowId, download.bytesDownloaded.coerceAtLeast(0L), download.contentLength.coerceAtLeast(0L))
                }
            }
            delay(800L)
        }
    }

    private suspend fun resolveTitle(download: MediaDownload, rowId: Long): String =
        runCatching { find(rowId)?.title }.getOrNull()
            ?: DownloadNotifications.titleFromRequestData(download.request.data)
            ?: context.getString(R.string.download_status_unknown)

    private companion object {
        const val CONTENT_ID_PREFIX = "daltevel-episode-"

        /** "daltevel-episode-42" gives 42; any other id gives null. */
        fun parseRowId(contentId: String): Long? =
            if (contentId.startsWith(CONTENT_ID_PREFIX)) contentId.removePrefix(CONTENT_ID_PREFIX).toLongOrNull() else null
    }
}
