/*
 * Wraps the factory in a QueueHolder and lets the source collect into it.
 */
package unnamed

internal class RetryCollectHelper {
    suspend fun attemptWithRetry(factory: InputConnectionFactory, source: ConnectionEventSource) {
        val state = QueueHolder(19, factory)
        source.collectInto(state)
    }
}
