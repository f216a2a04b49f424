package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * When [isLoading] is true, keeps looping a determinate progress bar fill+reset
 * until the calling coroutine is cancelled.
 */
internal suspend fun Animatable<Float, AnimationVector1D>.animateProgress(
    isLoading: Boolean,
    /** Duration of a full fill from 0, in milliseconds. Smaller ⇒ faster bar. */
    cycleDurationMs: Int,
) {
    // When false, returns at once and leaves the value unchanged.
    if (isLoading) {
        while (true) {
            // Only the remaining fraction is animated, keeping the speed constant: from 0.25 with
            // 2000 ms, that takes 1500 ms.
            val range = (1f - (this.value)) * cycleDurationMs.toFloat()
            // When the bar is already full or nearly so, the duration is clamped to 1 ms.
            val resetCycleMs = if (range < 1f) {
                1
            } else {
                range.toInt()
            }
            animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = resetCycleMs,
                    easing = LinearEasing,
                ),
            )
            // Reset so later passes start from 0 and take the full cycleDurationMs.
            snapTo(0f)
        }
    }
}
