/*
 * After six seconds, clears the owner's pending route reference and its routeSearching flag, only
 * if this token is still pending.
 */
package unnamed

import kotlinx.coroutines.delay

class FlagResetter(private val owner: CastSessionManager, private val token: DeferredAction3) {
    suspend fun run() {
        delay(6000)
        val ref = owner.pendingRouteRef
        while (true) {
            if (ref.compareAndSet(token, null)) {
                owner.routeSearching = false
                return
            }
            // Another token replaced ours, so routeSearching is left alone; the loop retries only
            // while the reference still equals token.
            if (ref.get() != token) {
                return
            }
        }
    }
}
