package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowCollector<T>(
    val upstream: Flow<T>,
    val transform: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {

    /**
     * The completion action runs once: with the failure cause, or with null after normal
     * completion.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Runs the completion action with the failure cause, then rethrows it.
            ThrowingCollector(e).invokeSafely(transform, e)
            throw e
        }
        // Normal completion: runs the action with no cause.
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            safeCollector.transform(null)
        } finally {
            // Runs even if the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
