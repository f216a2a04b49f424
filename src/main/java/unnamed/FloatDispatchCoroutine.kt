/*
 * Runs one animation of animationState toward targetValue with animationSpec as a resumable
 * coroutine body. invoke builds a fresh instance through createRaw and starts it. invokeSuspendRaw
 * then moves through label: 0 starts animateTo, and 1 means the animation has resumed this body.
 * Each instance therefore runs the animation at most once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FloatDispatchCoroutine(
    val animationState: AnimatableValue,
    val targetValue: Float,
    val animationSpec: AnimationSpecDispatcher,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val targetValue = this.targetValue
        val animationSpec = this.animationSpec
        return FloatDispatchCoroutine(animationState, targetValue, animationSpec, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as FloatDispatchCoroutine)
            .invokeSuspendRaw(UnitValue.instance)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means resume reached an instance that was never
                // started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val target: Float? = targetValue
            this.label = 1
            val animationSpec = this.animationSpec
            // Label is set to 1 before the call, so a later resume takes the finished branch
            // instead of animating again.
            if (AnimatableValue.animateTo(animationState, target, animationSpec, null, this, 12) === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }
}
