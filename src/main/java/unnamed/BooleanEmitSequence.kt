/*
 * Emits true at once when emitValue is set, or else waits 3,000 through UiHelpers.awaitDelay and
 * then emits false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanEmitSequence(
    private val collector: FlowCollector<Any?>,
    private val emitValue: Boolean,
) {
    suspend fun run() {
        if (emitValue) {
            collector.emit(true)
        } else {
            UiHelpers.awaitDelay(3_000)
            collector.emit(false)
        }
    }
}
