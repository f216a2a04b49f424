/*
 * Emits a single empty list to the given collector and returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowCoroutine7 {
    suspend operator fun invoke(collector: FlowCollector<List<Any>>) {
        collector.emit(emptyList())
    }
}
