/*
 * Coroutine body that only makes the sports hub load sports counts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class KeepAliveWorker(
    private val worker: SportsHub
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        worker.loadSportsCounts()
    }
}
