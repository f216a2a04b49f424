package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

/**
 * Enqueues the daily storage sync as unique periodic work. KEEP leaves an already scheduled
 * period in place, so app starts do not push the next run back.
 */
class SyncWorkEnqueuer(private val context: Context, private val request: PeriodicWorkRequest) {
    fun enqueue() {
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(UNIQUE_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        const val UNIQUE_NAME = "daltevel-sync"
    }
}
