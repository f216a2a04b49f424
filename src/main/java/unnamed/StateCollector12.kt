/*
 * Handles a sharing command by its ordinal, sending the source's values or a single value to the
 * seek controller.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun StateCollector12(
    command: SharingCommand,
    source: Flow<*>,
    sink: SeekController,
    value: Any?,
) {
    when (command.ordinal) {
        0 -> {
            // collect suspends until the source flow completes.
            source.collect(sink as FlowCollector<Any?>)
        }
        1 -> {
        }
        2 -> {
            // NO_VALUE means there is no value, so the sink is cleared.
            if (value === ComposeHelpers2.NO_VALUE) {
                sink.clear()
            } else {
                sink.offer(value)
            }
        }
        else -> throw InvalidTypeException(0)
    }
}
