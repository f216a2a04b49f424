/*
 * Turns download-control broadcasts into download actions: cancel, pause, resume or retry one item
 * named by a content id, and cancel or pause everything. Except retry, each action first runs a
 * service-side action object. Only if that throws IllegalStateException is the same change applied
 * straight to the media3 DownloadManager, fetched through the Hilt entry point. Retry instead
 * reads the stored download row on an IO coroutine and uses goAsync to keep the broadcast open
 * until the restart is done. Each action name is logged before dispatch.
 */
package app.daltevel.app.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import app.daltevel.domain.manager.EpisodeDownloadManager
import app.daltevel.domain.manager.MovieDownloadManager
import app.daltevel.domain.model.DownloadStatus
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.DownloadServiceAction
import unnamed.Bits
import unnamed.DownloadActionCallback
import unnamed.DownloadActionCallback.Companion.PAUSE_REASON_USER
import unnamed.DownloadService
import unnamed.EpisodeDatabase
import unnamed.MovieDownloadDao

class MtviDownloadActionReceiver : BroadcastReceiver() {

    /**
     * This receiver has no injected fields, so the entry point lets it pull singleton-scoped
     * managers and DAOs from the application component when an action needs them.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ReceiverEntryPoint {
        fun downloadManager(): DownloadManager
        fun episodeDownloadManager(): EpisodeDownloadManager
        fun movieDownloadManager(): MovieDownloadManager
        fun episodeDownloadDao(): EpisodeDatabase
        fun movieDownloadDao(): MovieDownloadDao
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // The log keeps only the text after the last dot, e.g.
        // "app.daltevel.app.action.PAUSE_DOWNLOAD" gives "broadcast PAUSE_DOWNLOAD"; a null action
        // gives "broadcast null".
        val msg = buildString {
            append("broadcast ")
            append(action?.substringAfterLast('.'))
        }
        // Logging has its own try block, so a failing logger can never stop the broadcast from
        // being handled; a null logger skips the call.
        try {
            Bits.logger?.invoke(msg)
        } catch (e: Throwable) {
        }
        // An action that matches none of the constants falls through with no effect.
        when (intent.action) {

            ACTION_CANCEL_DOWNLOAD -> {
                // A broadcast without the content id extra is ignored.
                val contentId = intent.getStringExtra(EXTRA_CONTENT_ID) ?: return
                invokeWithManager(context, { m -> m.removeDownload(contentId) }, DownloadActionCallback(2, context, contentId))
            }

            ACTION_PAUSE_DOWNLOAD -> {
                val contentId = intent.getStringExtra(EXTRA_CONTENT_ID) ?: return
                // Pausing sets a user stop reason on this one download only; resume clears it back
                // to STOP_REASON_NONE.
                invokeWithManager(context, { m -> m.setStopReason(contentId, PAUSE_REASON_USER) }, DownloadActionCallback(0, context, contentId))
            }

            ACTION_RESUME_DOWNLOAD -> {
                val contentId = intent.getStringExtra(EXTRA_CONTENT_ID) ?: return
                invokeWithManager(context, { m -> m.setStopReason(contentId, Download.STOP_REASON_NONE) }, DownloadActionCallback(1, context, contentId))
            }

            ACTION_RETRY_DOWNLOAD -> {
                val contentId = intent.getStringExtra(EXTRA_CONTENT_ID) ?: return
                // The row id defaults to -1 when absent, so a missing, zero or negative id ends
                // the retry before any work starts.
                val rowId = intent.getLongExtra(EXTRA_ROW_ID, -1L)
                if (rowId <= 0L) return
                // The finally block must call finish on every path, errors included, or the
                // broadcast is never marked complete.
                val pendingResult = goAsync()
                // A fresh scope on the IO dispatcher keeps the database reads off the main thread.
                CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                    try {
                        val entryPoint = EntryPointAccessors.fromApplication(
                            context.applicationContext,
                            ReceiverEntryPoint::class.java,
                        )
                        // The content id prefix picks the store: "daltevel-episode-42" is looked
                        // up as an episode row, and an id without that prefix as a movie row.
                        if (contentId.startsWith("daltevel-episode-")) {
                            val downloadDao = entryPoint.episodeDownloadDao()
                            val dl = downloadDao.observeStatus(rowId)
                            // A row id with no stored row makes the retry do nothing.
                            if (dl != null) {
                                DownloadService.sendEvent(context, contentId)
                                // Only a row already marked FAILED gets collectDownloads on its id
                                // before the restart; rows in other states restart as they are.
                                if (dl.status == DownloadStatus.FAILED) {
                                    downloadDao.collectDownloads(dl.id)
                                }
                                val episodeDownloadManager = entryPoint.episodeDownloadManager()
                                // The restart is rebuilt from the stored row's fields, so the
                                // broadcast only has to carry the content id and the row id.
                                episodeDownloadManager.startEpisodeDownload(
                                    dl.episodeId, dl.seriesId, dl.providerId,
                                    dl.seasonNumber, dl.episodeNumber, dl.seriesTitle,
                                    dl.title, dl.posterUrl, dl.sourceUrl, dl.durationSeconds
                                )
                            }
                        } else {
                            val obs = entryPoint.movieDownloadDao()
                            val movieDownloadManager = entryPoint.movieDownloadManager()
                            val dl = obs.observeStatus(rowId)
                            if (dl != null) {
                                DownloadService.sendEvent(context, contentId)
                                // Movies restart with an empty map as the last argument.
                                movieDownloadManager.startDownload(dl.movieId, dl.providerId, dl.sourceUrl, dl.title, dl.posterUrl, dl.durationSeconds, emptyMap())
                            }
                        }
                    } catch (e: Throwable) {
                    } finally {
                        pendingResult.finish()
                    }
                }
                // Returns at once; the coroutine completes the broadcast itself through finish.
                return
            }

            ACTION_CANCEL_ALL_DOWNLOADS -> {
                // Cancel-all and pause-all read no extras, so they run even on an intent with no
                // content id.
                invokeWithManager(context, { m -> m.removeAllDownloads() }, DownloadServiceAction(context, 9))
            }

            ACTION_PAUSE_ALL_DOWNLOADS -> {
                invokeWithManager(context, { m -> m.pauseDownloads() }, DownloadServiceAction(context, 8))
            }

        }
    }

    // Runs the service action; if it fails with IllegalStateException, applies the block to the download manager directly.
    private fun invokeWithManager(
        context: Context,
        block: (DownloadManager) -> Unit,
        fallbackAction: () -> Any?,
    ) {
        // Only IllegalStateException leads to the direct path; any other exception escapes
        // onReceive, and runCatching silently drops failures of the direct call.
        try {
            fallbackAction()
        } catch (e: IllegalStateException) {
            runCatching {
                val entryPoint = EntryPointAccessors.fromApplication(
                    context.applicationContext, ReceiverEntryPoint::class.java)
                block(entryPoint.downloadManager())
            }
        }
    }

    companion object {
        const val ACTION_CANCEL_ALL_DOWNLOADS = "app.daltevel.app.action.CANCEL_ALL_DOWNLOADS"
        const val ACTION_RESUME_DOWNLOAD = "app.daltevel.app.action.RESUME_DOWNLOAD"
        const val ACTION_CANCEL_DOWNLOAD = "app.daltevel.app.action.CANCEL_DOWNLOAD"
        const val ACTION_RETRY_DOWNLOAD = "app.daltevel.app.action.RETRY_DOWNLOAD"
        const val ACTION_PAUSE_DOWNLOAD = "app.daltevel.app.action.PAUSE_DOWNLOAD"
        const val ACTION_PAUSE_ALL_DOWNLOADS = "app.daltevel.app.action.PAUSE_ALL_DOWNLOADS"
        const val EXTRA_CONTENT_ID = "content_id"
        const val EXTRA_ROW_ID = "row_id"
        /** Read before each service-wide action (media3's "no foreground notification" id). */
        const val ZERO = 0
    }
}
