/*
 * Drives a caller-owned Animatable toward a target fixed at construction. Each call suspends until
 * that animateTo run finishes or another animation on the same value interrupts it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class PressScaleAnimation(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val pressed: Boolean,
    private val spec: AnimationSpec<Float>,
) {
    /** Animates to full size when [pressed], otherwise to 80 %. */
    suspend operator fun invoke() {
        scale.animateTo(if (pressed) 1f else 0.8f, spec)
    }
}
