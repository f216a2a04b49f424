package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes; a throw from the flow or collector reaches the caller.
 */
suspend fun collectFlowContinuation4(flow: Flow<Any?>, collector: FlowCollector4) {
    flow.collect(collector)
}
