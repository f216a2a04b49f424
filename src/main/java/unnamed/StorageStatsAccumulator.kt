package unnamed

import android.content.Context
import android.os.StatFs

/**
 * Storage figures of the app, one instance a process (getInstance). DownloadServiceStarter refreshes
 * them at start, before any queued download resumes. refresh reads only what the download checks read themselves
 * (the free bytes of filesDir, as the download managers' StatFs check does), and nothing else reads them yet.
 */
class StorageStatsAccumulator private constructor(private val context: Context) {
    /** Free bytes of filesDir at the last refresh; null before the first, or when StatFs failed. */
    @Volatile
    var availableBytes: Long? = null
        private set

    fun refresh() {
        availableBytes = runCatching { StatFs(context.filesDir.absolutePath).availableBytes }.getOrNull()
    }

    companion object {
        @Volatile
        private var instance: StorageStatsAccumulator? = null

        @JvmStatic
        fun getInstance(context: Context): StorageStatsAccumulator =
            instance ?: synchronized(this) {
                instance ?: StorageStatsAccumulator(context.applicationContext).also { instance = it }
            }
    }
}
