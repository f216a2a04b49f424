/*
 * Replaces the holder in offsetState with a new one for offset. Before that, it sends a
 * CancelEvent for any previous holder to the sink.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun updateOffset(
    offsetState: MutableState<CoroutineScopeHolder?>,
    offset: Long,
    offsetSink: Handler2?
) {
    offsetState.value?.let { holder ->
        offsetSink?.handle(CancelEvent(holder))
        offsetState.value = null
    }
    val newHolder = CoroutineScopeHolder(offset)
    // The sink may be null, and the state is updated either way.
    offsetSink?.handle(newHolder)
    offsetState.value = newHolder
}
