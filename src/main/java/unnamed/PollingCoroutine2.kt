/*
 * Animates an offset toward a target and reports each frame's value to onTick. It returns at once
 * if the value already equals the target, waits 250 ms before moving to Offset.Zero, and jumps
 * straight there when enabled is true instead of a 380 ms tween.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

internal suspend fun PollingCoroutine2(
    source: Animatable<Offset, AnimationVector2D>,
    enabled: Boolean,
    onTick: (Offset) -> Unit,
    target: Offset,
) {
    if (target == source.value) {
        return
    }
    if (target == Offset.Zero) {
        delay(250L)
    }
    source.animateTo(
        target,
        if (enabled) snap() else tween(380, easing = FastOutSlowInEasing),
        block = { onTick(value) },
    )
}
