/*
 * Animates nb to a target float with spec Wi3 as a suspend step, calling nb.c once and returning
 * Unit when it finishes. Each invoke runs a new copy made by createRaw.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FloatStateUpdate(
    val animatable: nb,
    val value: Float,
    val spec: Wi3,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun createRaw(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // The scope argument is not kept; only the target value, spec and animatable carry over.
        return FloatStateUpdate(animatable, this.value, spec, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (createRaw(scope as CoroutineScope, completion as Continuation<Any?>) as FloatStateUpdate).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                uL0.b0(result)
                // Set first so a suspended nb.c resumes in state 1; the null and 12 are passed
                // through unchanged.
                label = 1
                if (nb.c(animatable, value, spec, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> uL0.b0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
