/*
 * Suspends while an Animatable climbs through fixed keyframes, quickly at first and then crawling
 * toward 0.99.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.keyframes

// Медленное заполнение до 0.99 по ключевым кадрам.
suspend fun keyframeAnimation(animator: Animatable<Float, AnimationVector1D>) {
    animator.animateTo(
        targetValue = 0.99f,
        animationSpec = keyframes {
            durationMillis = 11750
            0.0f at 0 using FastOutLinearInEasing
            0.2f at 500 using FastOutLinearInEasing
            0.6f at 2000 using FastOutLinearInEasing
            // From 0.8 at 4250 ms to 0.99 at 11750 ms, the last 0.19 takes 7.5 s, which is more
            // than half the run, while the first 0.8 takes only 4.25 s.
            0.8f at 4250 using FastOutLinearInEasing
            // Финальное значение 0.99 ровно на 11 750 мс
            0.99f at 11750
        }
    )
}
