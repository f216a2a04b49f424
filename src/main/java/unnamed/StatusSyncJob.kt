package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Waits for the first combined value of [source] and the host state that matches, and returns
 * its [source] part.
 */
class StatusSyncJob(private val source: Flow<Any?>, private val host: StatusHost) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each call gets its own counter starting at 0, used only by this wait's predicate.
        val counter = Counter(0)
        // combine emits only after both flows have emitted at least once.
        val match = combine(source, host.player.state) { value, state -> value to state }
            .first(FirstStatusMatch(counter))
        return match.first
    }
}
