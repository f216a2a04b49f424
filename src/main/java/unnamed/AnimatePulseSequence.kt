/*
 * Suspends while animating the given animator's value to 1 over 220 milliseconds.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class AnimatePulseSequence(
    val animator: Animatable<Float, *>,
) {
    suspend operator fun invoke() {
        animator.animateTo(1f, tween(220))
    }
}
