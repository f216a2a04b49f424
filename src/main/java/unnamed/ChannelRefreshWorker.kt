/*
 * Resets the player state, waits up to five seconds on PlayerResetWaiter, and then starts
 * listening to the title and category. A timeout only ends the wait early.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class ChannelRefreshWorker(
    private val service: PlayerViewModel,
    private val title: String,
    private val category: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.resetPlayerState2()
        // Waits at most five seconds; listening starts either way.
        withTimeoutOrNull(5000L, PlayerResetWaiter(service, null))
        service.controller().startListening(title, category, false)
    }
}
