/*
 * Adapts suspend transforms of several arities to one two-argument suspend function. That function
 * receives a flow collector and an array of values, calls the wrapped transform with the leading
 * array entries, and emits the result. The private variant code, set by whichever public
 * constructor was used, picks the cast and the arity at call time.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendEmitAdapter private constructor(
    private val variant: Int,
    private val delegate: Any
) : suspend (Any?, Any?) -> Any? {
    constructor(transform: suspend (Any?, Any?, Any?) -> Any?) : this(0, transform)
    constructor(transform: FiveArgFunction) : this(1, transform)
    constructor(transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) : this(2, transform)
    constructor(transform: suspend (Any?, Any?) -> Any?) : this(3, transform)

    // Applies the delegate to the combined values and emits its result to the collector.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val collector = first as FlowCollector<Any?>
        val args = second as Array<Any?>
        // Variant 0 reads 3 entries, 1 reads 4 through invoke5, 2 reads 5, and any other reads 2.
        // The array must hold at least that many entries.
        val emitValue: Any? = when (variant) {
            0 -> (delegate as suspend (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2])
            1 -> (delegate as FiveArgFunction).invoke5(args[0], args[1], args[2], args[3])
            2 -> (delegate as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2], args[3], args[4])
            else -> (delegate as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1])
        }
        collector.emit(emitValue)
        // Returns Unit regardless of what the transform produced, since that value has already
        // gone to the collector.
        return Unit
    }
}
