/*
 * Waits 300 ms, then animates the held value to 1.0 over 400 ms; the call suspends until the
 * animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class DelayedRetryAction2(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        delay(300L)
        animatable.animateTo(1.0f, tween(durationMillis = 400))
    }
}
