package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate

/**
 * Collects the latest updates for [providerId] and hands each one,
 * together with the shared state, to the downstream [FlowCollector].
 */
class ProviderStreamLoader(
    private val source: LiveChannelRepository,
    private val providerId: Long,
    private val timeoutMs: Long,
    private val enabled: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A single buffer starting at 0 is shared across every update collected below.
        val buffer = TimestampHolder2(0)
        // If the collector is slow, conflate drops intermediate updates, so only the newest
        // pending one is delivered.
        val updates = source.dao.observeByProvider(providerId).conflate()
        // This throws if cancelled before collection starts.
        currentCoroutineContext().ensureActive()
        updates.collect(
            TokenHolder(
                collector,
                buffer,
                source,
                providerId,
                timeoutMs,
                enabled,
            )
        )
    }
}
