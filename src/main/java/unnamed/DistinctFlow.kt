package unnamed

class DistinctFlow(val upstream: FlowCollector4<Any?>, val keySelector: Repository, val enabled: Boolean, val context: Function1<Any?, Any?>) : FlowCollector4<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emitted value must be a Set; anything else throws ClassCastException before
        // upstream sees it.
        val set = value as Set<*>
        val transactionCoroutineWithFlags = UntypedDecoder.runTransactionCoroutineWithFlags(this.context, this.keySelector, true, this.enabled)
        this.upstream.emit(transactionCoroutineWithFlags)
    }
}
