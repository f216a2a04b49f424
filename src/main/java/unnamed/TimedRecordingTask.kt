/*
 * Runs an Animatable through an animation under a time limit, handing the action to
 * SleepTimerUtils.runAnimation through MultiActionLambda. The owner is released after both normal
 * completion and cancellation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.copy
import kotlinx.coroutines.CancellationException

class TimedRecordingTask(private val owner: Animatable<Any?, AnimationVector>, private val input: Any?, private val flow: Animation<Any?, AnimationVector>, private val timeoutMillis: Long, private val action: (Any?) -> Any?) {
    suspend fun run(): AnimationResult<Any?, AnimationVector> {
        try {
            // The input, converted to the owner's vector type, becomes the starting velocity.
            this.owner.internalState.velocityVector = this.owner.typeConverter.convertToVector(this.input)
            this.owner.targetValue = this.flow.targetValue
            this.owner.isRunning = true
            val state = this.owner.internalState
            val value = state.value
            val velocity = state.velocityVector.copy()
            // The animation runs on a new state that holds a copy of the velocity vector, so the
            // owner's vector is not shared.
            val atomicInt = AnimationState(state.typeConverter, value, velocity, state.lastFrameTimeNanos, Long.MIN_VALUE, state.isRunning)
            val boundReached = BoolRef(0)
            SleepTimerUtils.runAnimation(atomicInt, this.flow, this.timeoutMillis, MultiActionLambda(this.owner, atomicInt, this.action, boundReached, 0))
            // BoundReached is reported only if the lambda set the flag during the run.
            val reason = if (!boundReached.value) AnimationEndReason.Finished else AnimationEndReason.BoundReached
            releaseAnimation(this.owner)
            return AnimationResult(atomicInt, reason)
        } catch (th2: CancellationException) {
            // On cancellation the owner is released before the exception is rethrown.
            releaseAnimation(this.owner)
            throw th2
        }
    }
}
