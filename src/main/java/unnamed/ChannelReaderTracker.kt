/*
 * Keeps repository.readerCounter raised while qB2.B runs with the collector, and reports the count
 * on entry and on exit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun channelReaderTracker(repository: LiveChannelRepository, screenState: ChannelCloser, flowCollector: FlowCollector<Any?>) {
    val count = repository.readerCounter.incrementAndGet()
    reportReaderCount(count)
    try {
        qB2.B(flowCollector, screenState)
    } finally {
        // This runs in finally, so the count drops back even if collection throws or is cancelled.
        val currentCount = repository.readerCounter.decrementAndGet()
        reportReaderCount(currentCount)
    }
}

/** Passes the reader count to the optional metrics listener; listener failures are ignored. */
private fun reportReaderCount(count: Long) {
    val listener = DebugMetrics.gaugeListener ?: return
    try {
        listener.invoke("channel_list_readers", count)
    } catch (e: Throwable) {
    }
}
