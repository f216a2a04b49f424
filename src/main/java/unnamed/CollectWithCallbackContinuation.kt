/*
 * Builds a ViewDelegate from the collector, a new AtomicReference starting at null and the
 * callback holder, then runs the block on it; the block never returns normally.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

class CollectWithCallbackContinuation(
    private val block: suspend ViewDelegate.() -> Nothing,
    private val callbackHolder: ScopedFlowCollector2
) {
    suspend fun run(source: FlowCollector<Any?>): Nothing {
        val latestValue = AtomicReference<Any?>(null)
        val collector = ViewDelegate(source, latestValue, callbackHolder)
        collector.block()
    }
}
