/*
 * Animates the Animatable to 1f over a 170 ms tween, optionally after an extra suspending step.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun boostedRefreshContinuation(
    enabled: Boolean,
    manager: Animatable<Float, AnimationVector1D>,
) {
    // When enabled, this suspends first, so the animation starts only after it returns.
    if (enabled) aE2.j(220L, TimedWaitBlock(2, null))
    manager.animateTo(
        1f,
        animationSpec = tween(170),
    )
}
