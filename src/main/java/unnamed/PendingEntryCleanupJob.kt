package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

/** Scrolls to [index], then retries the entry for [timeoutKey] once after a short pause if the first try fails. */
private class PendingEntryCleanupJob(
    private val owner: LazyListState,
    private val index: Int,
    private val timeoutKey: Long?,
    private val pendingMap: Map<Long, *>,
) {
    suspend fun run() {
        owner.scrollToItem(index)
        // Without a timeout key there is nothing to check, so only the scroll happens.
        val key = timeoutKey ?: return
        if (pendingMap.hasActiveRecording(key)) return
        // Gives the entry 80 ms to appear before the second check.
        delay(80)
        if (pendingMap.hasActiveRecording(key)) return
    }
}
