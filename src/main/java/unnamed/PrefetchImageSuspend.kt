/*
 * Animates the value to 1 over a 220 ms tween, suspending until the animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun prefetchImageSuspend(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1.0f, tween(220))
}
