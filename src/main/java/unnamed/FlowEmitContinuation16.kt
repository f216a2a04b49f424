package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the held value (null when it is still the empty marker) and then clears it.
 */
suspend fun FlowEmitContinuation16(collector: FlowCollector<Any?>, state: ObjectRef) {
    // The empty marker is never emitted; collectors receive null in its place.
    val v = if (state.value === BoxLayouts.c) null else state.value
    collector.emit(v)
    state.value = null
}
