package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun staleCheckCoroutine(context: Context) {
    // Any failure, including one from the warmup, is swallowed, so this never throws.
    try {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Runs only when the last sync is more than a minute old
        if ((if (PackStore.lastSyncTime == 0L) Long.MAX_VALUE else elapsedRealtime - PackStore.lastSyncTime) > 60000L) {
            withContext(Dispatchers.IO) {
                decoderWarmupCoroutine()
            }
        }
    } catch (e: Throwable) {
        // Failures are ignored
    }
}
