/*
 * Sits in front of a downstream ValueCollector, and the constructor used fixes the mode. Mode 0
 * forwards a value only when the action returns true and otherwise throws
 * StopPropagationException. Mode 1 runs the action for its side effect and then forwards every
 * value.
 */
package unnamed

class FlowTransformer3 : ValueCollector {
    val mode: Int
    val downstream: ValueCollector
    val action: suspend (Any?) -> Any?

    constructor(downstream: ValueCollector, action: suspend (Any?) -> Any?) {
        mode = 1
        this.downstream = downstream
        this.action = action
    }

    constructor(action: suspend (Any?) -> Any?, downstream: ValueCollector) {
        mode = 0
        this.action = action
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                if (action.invoke(value) as Boolean) downstream.emit(value)
                else throw StopPropagationException(this)
            }

            else -> {
                val collector = downstream
                action.invoke(value)
                collector.emit(value)
            }
        }
    }
}
