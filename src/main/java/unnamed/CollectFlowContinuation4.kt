/*
 * Suspends while every value the flow emits is passed to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectFlowContinuation4(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
    flow.collect(collector)
}
