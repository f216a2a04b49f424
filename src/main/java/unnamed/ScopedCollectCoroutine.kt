/*
 * Registers a token for the calling job, then runs the block while holding the registry's swapper
 * lock, releasing it and clearing the current token afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun <T, R> CoroutineScope.scopedCollectCoroutine(
    startMode: StartMode,
    registry: JobRegistry,
    receiver: T,
    block: suspend T.() -> R,
): R {
    val scopeJob = this.coroutineContext[Job]
    val newToken = JobToken(startMode, scopeJob)
    registry.add(newToken)
    val swapper = registry.swapper
    val ref = registry.currentToken
    swapper.lock(null)
    try {
        try {
            return receiver.block()
        } finally {
            // Clear the current token only while it is still this one.
            while (!ref.compareAndSet(newToken, null)) {
                // Stops retrying once another token has replaced this one, leaving that token
                // untouched.
                if (ref.get() !== newToken) break
            }
        }
    } finally {
        swapper.unlock(null)
    }
}
