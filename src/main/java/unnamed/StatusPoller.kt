/*
 * Publishes a match's status into Compose state: first from the cache without refresh, then with
 * refresh every 30 seconds for as long as the match reports live.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StatusPoller(
    val source: SportsHub,
    val scope: MatchInfo,
    val statusSink: MutableState<MatchData>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        statusSink.value = source.loadCached(scope, false)
        // Refresh every 30 seconds while the match is live.
        while (scope.isLive()) {
            delay(30000L)
            statusSink.value = source.loadCached(scope, true)
        }
    }
}
