/*
 * Animates the value to 1 when visible or 0 when hidden using the given spec, then calls
 * onComplete after animateTo returns.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun visibilityAnimationCoroutine(
    target: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    scope: AnimationSpec<Float>,
    onComplete: Function0<Any?>
) {
    val value = if (visible) 1.0f else 0.0f
    target.animateTo(value, scope)
    onComplete.invoke()
}
