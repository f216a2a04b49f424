/*
 * Collects the given flow into a MappingFlowCollector built from the value that createRaw stored
 * in input. It returns Unit once the collection ends. A resume at label 1 only checks the result
 * and returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class StateFlowCollector2(val flow: Flow<Any?>, continuation: Continuation<Any?>?) : H23(
    2,
    continuation,
), Function2<Any?, Any?, Any?> {

    var label = 0

    var input: Any? = null

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                uL0.b0(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            uL0.b0(result)
            // input is invoke's first argument, stored by createRaw. The nullable cast lets it be
            // null.
            val scope = input as S02?
            val collector = MappingFlowCollector(scope, 0)
            // Set before collecting, so a suspended collect resumes in the label 1 branch instead
            // of starting a second collection.
            label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val collector = StateFlowCollector2(flow, completion)
        collector.input = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (createRaw(p1 as S02?, p2 as Continuation<Any?>?) as StateFlowCollector2).invokeSuspendRaw(Unit)
}
