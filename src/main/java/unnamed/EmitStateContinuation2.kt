package unnamed

import kotlinx.coroutines.flow.FlowCollector

// A received value is remembered; on close the close cause is rethrown, or else the
// last remembered value is emitted and the state is marked as done.
internal suspend fun emitStateContinuation2(
    state: ObjectRef,
    collector: FlowCollector<Any?>,
    value: gB
) {
    // A result that is not an fB is only stored; nothing is emitted until close.
    val result = value.a
    if (result !is fB) {
        state.l = result
        return
    }
    val cause = (result as? eB)?.a
    if (cause != null) {
        throw cause
    }
    val last = state.l
    // Null means nothing was stored before close, so nothing is emitted.
    if (last != null) {
        // A stored xe2.c is emitted as null rather than as the marker itself.
        val emitted = if (last !== xe2.c) last else null
        collector.emit(emitted)
    }
    state.l = xe2.e
}
