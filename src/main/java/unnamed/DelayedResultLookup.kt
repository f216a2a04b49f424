/*
 * Scrolls the list to its first item, then looks up the FocusRequester stored for key and calls
 * tryRun on it. If that first call throws or returns false, it retries once after 80 ms.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedResultLookup(
    private val delayer: LazyListState,
    private val key: Long?,
    private val map: Map<Long, FocusRequester>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(owner: CoroutineScope) {
        delayer.scrollToItem(0)

        // A null key or map ends the run right after the scroll.
        val job = if (key != null && map != null) GeneralHelpers.getValueByLongKey(key, map) as FocusRequester? else null
        if (job == null) return

        // A failing attempt counts as not done
        val done = runCatching { job.tryRun() }.getOrDefault(false)
        if (done) return

        // Wait briefly, then try once more; failures are ignored
        delay(80L)
        runCatching { job.tryRun() }
    }
}
