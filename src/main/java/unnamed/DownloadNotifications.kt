package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.media3.exoplayer.offline.Download
import app.daltevel.app.R
import app.daltevel.domain.manager.DownloadFailureReason
import app.daltevel.domain.model.ErrorCode
import org.json.JSONObject

/**
 * The notifications of the movie and episode downloads: completed, failed (tap retries through
 * MtviDownloadActionReceiver) and the one "paused" summary while every tracked download is stopped.
 */
object DownloadNotifications {
    private const val CHANNEL_ID = "daltevel_downloads"
    private const val PAUSED_ID = 0x30000000

    @JvmStatic fun showCompleted(context: Context, contentId: String, title: String) {
        notify(context, idOf(contentId), title, context.getString(R.string.dashboard_download_available_offline), null)
    }

    @JvmStatic fun showFailed(context: Context, contentId: String, rowId: Long, title: String, reason: DownloadFailureReason, errorCode: ErrorCode?) {
        // The receiver is named as RecordingAlarmReceiver names the overlay, so this file does not need
        // the receiver's class (and its action helpers) to compile.
        val retry = Intent("app.daltevel.app.action.RETRY_DOWNLOAD")
            .setClassName(context, "app.daltevel.app.download.MtviDownloadActionReceiver")
            .putExtra("content_id", contentId)
            .putExtra("row_id", rowId)
        val text = context.getString(R.string.dashboard_download_failed_retry) + (errorCode?.number?.let { " ($it)" } ?: "")
        notify(context, idOf(contentId), title, text,
            PendingIntent.getBroadcast(context, idOf(contentId), retry, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }

    /** One summary of the stopped [downloads], titled by [titleOf] (by content id). */
    @JvmStatic fun showPaused(context: Context, downloads: List<Download>, titleOf: (String) -> String?) {
        val titles = downloads.mapNotNull { titleOf(it.request.id) }.joinToString(", ")
        notify(context, PAUSED_ID, context.getString(R.string.download_notification_idle_title),
            context.getString(R.string.download_status_paused) + if (titles.isEmpty()) "" else ": $titles", null)
    }

    @JvmStatic fun cancelPaused(context: Context) {
        context.getSystemService(NotificationManager::class.java)?.cancel(PAUSED_ID)
    }

    /** The "title" of the request payload MovieDownloadManagerImpl.buildRequestJson writes; null if absent or unreadable. */
    @JvmStatic fun titleFromRequestData(data: ByteArray?): String? = runCatching {
        JSONObject(String(data ?: return null, Charsets.UTF_8)).optString("title").takeIf { it.isNotBlank() }
    }.getOrNull()

    private fun idOf(contentId: String) = contentId.hashCode() and 0x0FFFFFFF

    private fun notify(context: Context, id: Int, title: String, text: String, tap: PendingIntent?) {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        if (nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.movies_library_downloads), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(tap)
            .build()
        nm.notify(id, notification)
    }
}
