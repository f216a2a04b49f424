/*
 * Eases an animated float back to rest at zero with a bouncy, fast spring, suspending until it
 * settles or is interrupted.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Springs the value back to 0. */
suspend fun Animatable<Float, AnimationVector1D>.pulse() {
    animateTo(targetValue = 0f, animationSpec = spring(dampingRatio = 0.6f, stiffness = 1500f))
}
