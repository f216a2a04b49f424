package unnamed

import android.content.Context
import android.content.Intent
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.DownloadService

/**
 * media3 DownloadService's intent helpers (private there) as the download actions call them: an action
 * intent for the service class, started as a foreground service when asked.
 */
object DownloadServiceIntents {
    @JvmStatic fun buildIntent(context: Context, clazz: Class<*>, action: String, foreground: Boolean): Intent =
        Intent(context, clazz).setAction(action).putExtra(DownloadService.KEY_FOREGROUND, foreground)

    @JvmStatic fun startService(context: Context, intent: Intent, foreground: Boolean) {
        if (foreground) Util.startForegroundService(context, intent) else context.startService(intent)
    }
}
