/*
 * Suspends on FlowUtils.first over the player's state flow with a BooleanResultCoroutine predicate
 * and returns whatever that call yields. Label 0 starts the wait, and label 1 returns the value
 * delivered on resume.
 */
package unnamed

import kotlin.coroutines.Continuation

class FlowCollectJob12(
    @JvmField val translationSync: TranslationSync,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun createRaw(o: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return FlowCollectJob12(translationSync, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (createRaw(o, o1 as Continuation<Any?>) as FlowCollectJob12).invokeSuspendRaw(UnitValue.INSTANCE)
    }

    override fun invokeSuspendRaw(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineUtils.throwOnFailure(o)
            // On resume, `o` already holds the value from FlowUtils.first and is returned as is.
            return o
        }
        CoroutineUtils.throwOnFailure(o)
        val stateFlow = (translationSync.player as StreamPlayer).stateFlow
        // A new predicate instance with no completion is made for each run.
        val predicate = BooleanResultCoroutine(2, null)
        this.label = 1
        val result = FlowUtils.first(stateFlow, predicate, this)
        if (result === suspended) {
            return suspended
        }
        return result
    }
}
