package unnamed

/**
 * Hands the collector straight to observePlayback; all the work happens there.
 */
suspend fun ObserveStateCollector(c: FlowCollector4, observePlayback: FlowTransformer2) { observePlayback(c) }
