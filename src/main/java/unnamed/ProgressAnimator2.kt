/*
 * Animates a Compose progress value along an ease-out curve for about twelve seconds and stops at
 * 0.88 rather than 1.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ProgressAnimator2(private val progress: MutableState<Float>) {
    suspend operator fun invoke() {
        val totalSteps = 12000L / 16L
        val maxProgress = 0.88f

        (0 until totalSteps).forEach { i ->
            val t = (i + 1).toFloat() / totalSteps
            // At the final step t is 1, giving 0.88. At t=0.5, 1-0.5^2.5≈0.823, which times 0.88
            // gives ≈0.724.
            val eased = (1f - Math.pow((1.0 - t), 2.5).toFloat()) * maxProgress
            progress.value = eased
            delay(16L)
        }
    }
}
