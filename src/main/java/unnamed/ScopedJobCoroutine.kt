/*
 * Registers a token for the caller's job, then runs the block while holding the registry lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private suspend fun scopedJobCoroutine(registry: JobRegistry, block: suspend () -> Any?, this_: CoroutineScope): Any? {
    val newJob = JobToken(StartMode.Default, this_.coroutineContext[Job])
    registry.replace(newJob)
    val semaphore = registry.lock
    semaphore.lock(null)
    try {
        return block()
    } finally {
        // Clears the active token only when it is still this call's token.
        registry.activeToken.compareAndSet(newJob, null)
        semaphore.unlock(null)
    }
}
