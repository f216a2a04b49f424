/*
 * Animates the controller to the given progress over 220 ms using the shared emphasized easing.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun SeekPositionJob(controller: Animatable<Float, AnimationVector1D>, progress: Float) {
    val f = progress
    val spec = tween<Float>(durationMillis = 220, easing = TeasersScreenKt.emphasizedEasing)
    controller.animateTo(f, spec)
}
