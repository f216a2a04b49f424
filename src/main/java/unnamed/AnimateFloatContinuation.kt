/*
 * Runs a decay fling from the given velocity and passes each frame's movement to a scroll
 * callback. It returns the velocity still left when the fling ends or is stopped.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import kotlinx.coroutines.CancellationException
import kotlin.math.abs

suspend fun animateFloatValue(initialVelocity: Float, keyboardTarget: QuickReplyStrip, lastScrollDelta: KeyboardTarget): Float {
    // A velocity of magnitude 1 or less skips the fling and comes back unchanged. NaN does too,
    // because the comparison is negated.
    if (!(abs(initialVelocity) > 1f)) return initialVelocity

    var consumedSinceLastFrame = 0f
    var targetVelocity = initialVelocity
    val animationState = AnimationState(initialValue = 0f, initialVelocity = initialVelocity)

    try {
        animationState.animateDecay(
            animationSpec = keyboardTarget.decayAnimation,
        ) {
            val delta = value - consumedSinceLastFrame
            val consumed = lastScrollDelta?.invoke(delta) ?: delta
            consumedSinceLastFrame += consumed
            targetVelocity = velocity

            // The fling stops once the callback leaves more than 0.5 unconsumed (delta 10,
            // consumed 3); the catch then reads the remaining velocity.
            if (abs(consumed - delta) > 0.5f) this.cancelAnimation()
        }
    } catch (exception: CancellationException) {
        targetVelocity = animationState.velocity
    }

    return targetVelocity
}
