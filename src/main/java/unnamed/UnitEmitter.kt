/*
 * Emits a single empty list to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class UnitEmitter {
    suspend fun emit(collector: FlowCollector<List<Any?>>) {
        collector.emit(emptyList())
    }

}
