/*
 * Animates `animatable` to targetValue with the spec held in animationSpecState, then calls the
 * onFinished callback held in onFinishedState with the value reached. It returns immediately, with
 * no callback, when the internal value already equals the target. Label 1 resumes after animateTo.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

class StateSyncJob(
    @JvmField val targetValue: Any?,
    @JvmField val animatable: AnimatedValue,
    @JvmField val animationSpecState: State<Any?>,
    @JvmField val onFinishedState: State<Any?>,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun createRaw(o: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val animationSpecState = this.animationSpecState
        val onFinishedState = this.onFinishedState
        return StateSyncJob(targetValue, this.animatable, animationSpecState, onFinishedState, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (createRaw(o, o1 as Continuation<Any?>) as StateSyncJob).invokeSuspendRaw(UnitValue.INSTANCE)
    }

    override fun invokeSuspendRaw(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        val animatable = this.animatable
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineUtils.throwOnFailure(o)
        } else {
            CoroutineUtils.throwOnFailure(o)
            val current = animatable.internalState.getValue()
            // An equal value skips both the animation and the callback.
            if (ObjectUtils.areEqual(targetValue, current)) {
                return UnitValue.INSTANCE
            }
            AnimationDefaults.defaultSpec
            // The spec is read once before animating, so later changes to the state do not affect
            // this run.
            val spec = animationSpecState.value as AnimationConfig
            this.label = 1
            if (AnimatedValue.animateTo(this.animatable, targetValue, spec, null, this, 12) === suspended) {
                return suspended
            }
        }
        AnimationDefaults.defaultSpec
        // The callback is read after the animation ends, so the one current at that moment is
        // called; a null callback is skipped.
        val onFinished = onFinishedState.value as Function1<Any?, Any?>?
        if (onFinished != null) {
            onFinished.invoke(animatable.currentValue())
        }
        return UnitValue.INSTANCE
    }
}
