/*
 * Each pass of the loop waits an aligned delay, runs ChannelProgramLoader2 for the ids on the IO
 * dispatcher, stores the result and then sleeps 60 s.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Refreshes the map once a minute, keeping the current map when a refresh fails. */
internal class PeriodicMapRefresher(
    private val ids: List<Long>,
    private val fetcher: SportsHub,
    private val sourceState: MutableState<Map<Long, Any?>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // With no ids nothing is fetched and the coroutine ends at once.
        if (ids.isEmpty()) return
        while (true) {
            MovementConstraints.alignedBootDelay(220L)
            sourceState.value = runCatching {
                withContext(Dispatchers.IO, ChannelProgramLoader2(ids, fetcher))
            }.getOrDefault(sourceState.value)
            delay(60_000L)
        }
    }
}
