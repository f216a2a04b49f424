/*
 * Forwards each emitted flow item into the target until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.collectFlowInto(state: FlowTarget<T>) {
        collect { item -> state.emit(item) }
}
