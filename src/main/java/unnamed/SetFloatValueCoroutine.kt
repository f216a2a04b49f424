/*
 * Animates the float toward the given value over a 220 millisecond tween with emphasized easing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun setFloatValueCoroutine(target: Animatable<Float, *>, value: Float) {
    val targetValue = value
    val spec = tween<Float>(220, easing = emphasizedEasing)
    target.animateTo(targetValue, spec)
}
