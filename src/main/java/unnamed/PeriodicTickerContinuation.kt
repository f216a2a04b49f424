/*
 * Emits the current time at once, then every 30 seconds until collection is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Long>.periodicTicker() {
    while (true) {
        emit(System.currentTimeMillis())
        delay(30_000L)
    }
}
