/*
 * Suspends the caller until the host controller's pending result has completed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun awaitResultContinuation(host: ResultHost, scope: CoroutineScope) {
    val controller = host.controller
    controller.pending.await()
}
