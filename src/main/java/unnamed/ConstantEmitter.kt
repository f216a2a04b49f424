/*
 * Emits one empty credit list to the given flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConstantEmitter {
    suspend fun emit(collector: FlowCollector<List<PersonCredit>>) {
        collector.emit(emptyList())
    }
}
