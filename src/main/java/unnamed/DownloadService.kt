package unnamed

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.scheduler.Scheduler
import app.daltevel.app.download.MtviDownloadService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import androidx.media3.exoplayer.offline.DownloadService as Media3DownloadService

/**
 * The Hilt base of [MtviDownloadService] (Hilt_MtviDownloadService): fills its injected fields before the
 * media3 service starts, from the application component, and hands media3 the injected manager. The
 * service runs without a foreground notification of its own; the app posts the download notifications.
 */
abstract class DownloadService : Media3DownloadService(Media3DownloadService.FOREGROUND_NOTIFICATION_ID_NONE) {

    override fun onCreate() {
        val service = this as MtviDownloadService
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, ServiceEntryPoint::class.java)
        service.media3DownloadManager = entryPoint.downloadManager()
        service.downloadScheduler = entryPoint.movieDownloadDao()
        super.onCreate()
    }

    override fun getDownloadManager(): DownloadManager = (this as MtviDownloadService).media3DownloadManager

    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        throw UnsupportedOperationException("no foreground notification")

    /** The singletons MtviDownloadService injects. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ServiceEntryPoint {
        fun downloadManager(): DownloadManager
        fun movieDownloadDao(): MovieDownloadDao
    }

    companion object {
        /** Clears any stop reason of [contentId], so the download runs again when it is restarted. */
        @JvmStatic fun sendEvent(context: android.content.Context, contentId: String) =
            Media3DownloadService.sendSetStopReason(context, MtviDownloadService::class.java, contentId, Download.STOP_REASON_NONE, false)

        /** The media3 service commands of the download managers, addressed to [MtviDownloadService]. */
        @JvmStatic fun sendAddDownload(context: android.content.Context, request: DownloadRequest, foreground: Boolean) =
            Media3DownloadService.sendAddDownload(context, MtviDownloadService::class.java, request, foreground)

        @JvmStatic fun sendRemoveDownload(context: android.content.Context, contentId: String) =
            Media3DownloadService.sendRemoveDownload(context, MtviDownloadService::class.java, contentId, false)

        @JvmStatic fun sendSetStopReason(context: android.content.Context, contentId: String, stopReason: Int, foreground: Boolean) =
            Media3DownloadService.sendSetStopReason(context, MtviDownloadService::class.java, contentId, stopReason, foreground)
    }
}
