package unnamed

import android.content.Context
import androidx.media3.exoplayer.offline.Download
import app.daltevel.app.download.MtviDownloadService
import androidx.media3.exoplayer.offline.DownloadService as Media3DownloadService

/**
 * One download's notification action sent to [MtviDownloadService] by [kind]: 0 pause (the user's stop
 * reason), 1 resume, 2 cancel. Throws IllegalStateException when the service can't be started, and the
 * receiver then applies the action to the download manager itself.
 */
class DownloadActionCallback(private val kind: Int, private val context: Context, private val contentId: String) : () -> Unit {
    override fun invoke() {
        val cls = MtviDownloadService::class.java
        when (kind) {
            0 -> Media3DownloadService.sendSetStopReason(context, cls, contentId, PAUSE_REASON_USER, false)
            1 -> Media3DownloadService.sendSetStopReason(context, cls, contentId, Download.STOP_REASON_NONE, false)
            else -> Media3DownloadService.sendRemoveDownload(context, cls, contentId, false)
        }
    }

    companion object {
        /** Stop reason of a user pause (any reason but 0 and MovieDownloadManagerImpl's playback gate, 1). */
        const val PAUSE_REASON_USER = 2
    }
}
