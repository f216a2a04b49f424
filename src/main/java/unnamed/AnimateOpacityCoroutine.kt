/*
 * Animates the held Animatable up to 1f over a 220 ms tween, suspending the caller until the
 * animation finishes or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class AnimateOpacityCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(220),
        )
    }
}
