package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.daltevel.app.R
import app.daltevel.domain.model.ErrorCode
import java.io.File

/**
 * Static helpers: the last app-update download error, the APK install hand-off and the
 * live recording notifications.
 */
object AppHelper {
    /** Why the last update download failed; null while it runs or after success. */
    @JvmField var lastError: ErrorCode? = null

    /** Hands [apk] to the system installer; false when that cannot be started. */
    @JvmStatic fun installApk(context: Context, apk: File): Boolean = runCatching {
        val uri = FileProvider.getUriForFile(context, "app.daltevel.app.fileprovider", apk)
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }.isSuccess

    /** The ongoing notification of a tee recording; RecordingTeeController cancels it by the same id. */
    @JvmStatic fun showRecordingProgress(context: Context, recordingId: String, programTitle: String, channelName: String, paused: Boolean) {
        notify(context, recordingId, context.getString(R.string.recording_service_notification_title),
            listOf(programTitle, channelName).filter { it.isNotBlank() }.joinToString(" · "), !paused)
    }

    /** Replaces the progress notification once the recording has been saved. */
    @JvmStatic fun showRecordingFinished(context: Context, recordingId: String, programTitle: String, channelName: String) {
        notify(context, recordingId, programTitle.ifBlank { channelName }, channelName, false)
    }

    private fun notify(context: Context, recordingId: String, title: String, text: String, ongoing: Boolean) {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        // The channel RecordingForegroundService creates; made here too when the service has not run.
        if (nm.getNotificationChannel("daltevel_recording_v2") == null) {
            nm.createNotificationChannel(
                NotificationChannel("daltevel_recording_v2", context.getString(R.string.recording_service_channel_name), NotificationManager.IMPORTANCE_LOW)
                    .apply { setSound(null, null); enableVibration(false) }
            )
        }
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            PendingIntent.getActivity(context, 1001, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = Notification.Builder(context, "daltevel_recording_v2")
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(ongoing)
            .setOnlyAlertOnce(true)
            .setContentIntent(open)
            .build()
        nm.notify((recordingId.hashCode() and 0x0FFFFFFF) or 0x40000000, notification)
    }
}
