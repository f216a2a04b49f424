/*
 * Routes each emitted value through one of four behaviours chosen by kind, casting first, second
 * and third to whatever that kind needs. Kind 0 writes a boolean into a compose state. Kind 1
 * drops a value equivalent to the last one forwarded. Kind 2 skips values until the predicate
 * first returns false. Other kinds count values and hand off to FlowStops.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FlowFilterCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * Fixes kind to 2, taking the flag, the downstream collector and the predicate in that order.
     */
    constructor(
        first: BooleanFlag,
        second: FlowCollector<Any?>,
        third: suspend (Any?) -> Any?
    ) : this(first, second, third, 2)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A false value always stores false; a true value stores the function's result on
                // the source's read and the state's value.
                val newValue =
                    if ((value as Boolean)) ((third as ValueSource).value as Function2<Any?, Any?, Any?>).invoke(
                        (second as TrackedPair).source.read(),
                        second.state.value
                    ) as Boolean else false
                (first as MutableState<Any?>).setValue(newValue)
            }

            1 -> {
                val filter = first as DistinctFilter
                val ref = second as ValueRef
                val previous = ref.element
                // UNSET means nothing has been forwarded yet, so the first value always passes.
                if (previous === Symbols.UNSET || !(filter.areEquivalent.invoke(
                        previous,
                        value
                    ) as Boolean)
                ) {
                    // The reference is updated before the downstream emit, so the value counts as
                    // previous even if that emit throws.
                    ref.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }

            2 -> {
                val flag = first as BooleanFlag
                // Once the flag is set, every later value is forwarded without calling the
                // predicate.
                if (flag.value) {
                    (second as FlowCollector<Any?>).emit(value)
                } else if (!((third as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
                    flag.value = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                val counter = first as Counter
                val i = counter.count + 1
                counter.count = i
                // If count was 0, i becomes 1 and the value goes to stopAfter.
                if (i >= 1) {
                    FlowStops.stopAfter(second as FlowCollector<Any?>, value, third)
                } else {
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
