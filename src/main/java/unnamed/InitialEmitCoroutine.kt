/*
 * Emits one starting ListState with a null first field and an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ListState>.emitInitial() {
    val state = ListState(null, emptyList())
    val initial = state
    emit(initial)
}
