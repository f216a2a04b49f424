/*
 * Builds the movie and episode download managers, refreshes storage stats, then starts the media3
 * foreground download service only when some media3 download is neither completed nor failed.
 */
package unnamed

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import app.daltevel.app.DaltevelApp
import app.daltevel.app.download.MtviDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadServiceStarter(private val app: DaltevelApp) {
    suspend fun start(scope: CoroutineScope) {
        // Force the download managers to be constructed
        val deferredDownloader = app.movieDownloadManager.get()
        deferredDownloader.forceConstruction()
        val seriesDownloader = app.episodeDownloadManager.get()
        seriesDownloader.forceConstruction()
        // A failing stats refresh is swallowed so it cannot stop the download check below.
        runCatching { StorageStatsAccumulator.getInstance(app).refresh() }
        // Start the media3 download service only if a download is neither completed nor failed
        val hasMediaDownloads = runCatching {
            // Any exception while reading downloads yields the default false, so the service is
            // not started.
            val downloads = app.media3DownloadManager.get().currentDownloads
            val pending = downloads.any {
                it.state != Download.STATE_COMPLETED && it.state != Download.STATE_FAILED
            }
            if (pending) withContext(Dispatchers.Main) {}
            pending
        }.getOrDefault(false)
        // Errors from starting the foreground service are caught as well.
        if (hasMediaDownloads) runCatching {
            DownloadService.startForeground(app, MtviDownloadService::class.java)
        }
    }
}
