/*
 * A flow collector that, for each emitted value, runs a flagged transaction with its stored
 * function and repository, then forwards that result to the upstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(val upstream: FlowCollector<Any?>, val keySelector: Repository, val enabled: Boolean, val context: Function1<Any?, Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a Set makes this cast throw ClassCastException.
        val set = value as Set<*>
        val transactionCoroutineWithFlags = UntypedDecoder.runTransactionCoroutineWithFlags(this.context, this.keySelector, true, this.enabled)
        this.upstream.emit(transactionCoroutineWithFlags)
    }
}
