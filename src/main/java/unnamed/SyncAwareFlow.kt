package unnamed

import app.daltevel.domain.model.SyncState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

/**
 * On each trigger after the first, if a sync of the channel is in progress,
 * waits for it until 2 s have passed since the previous emission, then
 * queries and emits the result downstream.
 */
internal class SyncAwareFlow<T>(
        private val upstream: FlowCollector<List<T>>,
        private val timestampHolder: TimestampHolder,
        private val repository: ChannelRepository,
        private val channelId: Long,
        private val windowMs: Long,
        private val forceSync: Boolean,
) : FlowCollector<Int> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Int) {
        val prevMs = timestampHolder.ms

        // A zero timestamp means nothing has been emitted yet, so the first trigger queries at
        // once without checking sync.
        if (prevMs != 0L) {
            val provider = repository.provider?.get()
            if (provider != null) {
                val state = provider.syncState(channelId)
                if (state is SyncState.Syncing) {
                    // Timestamps are System.nanoTime readings, so the difference is converted to
                    // ms: 500 ms since the last emission leaves 1,500 ms to wait.
                    val waited = (System.nanoTime() - prevMs) / 1_000_000
                    val remainingWait = 2_000L - waited
                    if (remainingWait > 0L)
                            // On timeout this yields null instead of throwing, so the query still
                            // runs.
                            withTimeoutOrNull(remainingWait) {
                                collectWhile(provider, channelId) { it is SyncState.Syncing }
                            }
                }
            }
        }
        val data = repository.query(channelId, windowMs, forceSync) as List<T>
        // Stamped after the query, so the next wait counts from this emission.
        timestampHolder.ms = System.nanoTime()
        upstream.emit(data)
    }
}
