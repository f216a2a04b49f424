/*
 * Collects a flow built by oF2.t from a ModifierValueLambda over modifierInfo. It hands that flow
 * an EventForwardingCollector created with 0 and handler, and returns Unit once collect returns.
 * label 1 marks that collection has started, so a resume after a suspended collect simply
 * finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ModifierEventCollector(
    @JvmField val modifierInfo: ModifierInfo,
    @JvmField val handler: Function0<Any?>,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Each invoke gets its own task with the same modifierInfo and handler, so separate
     * collections do not share a label.
     */
    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = ModifierEventCollector(modifierInfo, handler, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as ModifierEventCollector).invokeSuspendRaw(Unit)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            uL0.b0(result)
        } else {
            uL0.b0(result)
            val flow: VT = oF2.t(ModifierValueLambda(modifierInfo, 6))
            val collector = EventForwardingCollector(0, handler)
            label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
