/*
 * Hosts the media3 download service with Hilt-injected fields. While the global download flag is
 * off, it refuses every start command; otherwise it passes the command to the base
 * DownloadService.
 */
package app.daltevel.app.download

import android.content.Intent
import androidx.media3.exoplayer.offline.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import unnamed.DownloadFlags
import unnamed.DownloadService
import unnamed.MovieDownloadDao

@AndroidEntryPoint
class MtviDownloadService : DownloadService() {

    /**
     * Hilt fills these fields inside super.onCreate(), so reading them earlier in onCreate would
     * throw for an uninitialized lateinit property.
     */
    @Inject
    lateinit var media3DownloadManager: DownloadManager

    @Inject
    lateinit var downloadScheduler: MovieDownloadDao

    val activeJobs = ConcurrentHashMap<String, Any>()

    /**
     * Locale.US keeps digits fixed whatever the device locale.
     */
    val timestampFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    override fun onCreate() {
        val ts = timestampFormat.format(Date())
        super.onCreate()
        val ts2 = timestampFormat.format(Date())
        val scheduler = media3DownloadManager.requirements
        val downloadCount = runCatching { media3DownloadManager.currentDownloads.size }.getOrDefault(-1)
    }

    override fun onDestroy() {
        val now = timestampFormat.format(Date())
        // runCatching turns a failed read into -1; the count is read before super.onDestroy runs.
        val downloadCount = runCatching { media3DownloadManager.currentDownloads.size }.getOrDefault(-1)
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        val now = timestampFormat.format(Date())
        val action = intent?.action
        // Downloads are switched off: stop right away and don't ask to be restarted.
        if (!DownloadFlags.isEnabled) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // With downloads enabled, the command passes through unchanged.
        return super.onStartCommand(intent, flags, startId)
    }
}
