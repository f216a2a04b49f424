/*
 * Animates the value to 0.98f with a 200 ms tween and no start delay, suspending until the
 * animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateWithFriction(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        0.98f,
        tween(
            200, 0, ja1.a,
        ),
    )
}
