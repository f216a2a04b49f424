/*
 * Emits the one given value to the collector, suspending while it is handled.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun valueEmitter(collector: FlowCollector<Any?>, value: Any?) {
    collector.emit(value)
}
