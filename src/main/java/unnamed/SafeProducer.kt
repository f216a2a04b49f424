/*
 * Runs the block and completes the deferred with its result or its thrown exception, so anyone
 * awaiting it sees either outcome.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runSafeProducer(
    deferred: CompletableDeferred<Any?>,
    block: suspend CoroutineScope.() -> Any?,
) {
    val result = runCatching { block() }
    if (result.isSuccess) {
        deferred.complete(result.getOrNull())
        return
    }
    val cause = result.exceptionOrNull()!!
    deferred.completeExceptionally(cause)
}
