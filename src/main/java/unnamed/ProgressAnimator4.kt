/*
 * Writes the fraction of durationMs elapsed since startTime, clamped to 0..1, into progress every
 * five seconds until the coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ProgressAnimator4(
    private val durationMs: Long,
    private val startTime: Long,
) {
    suspend fun run(progress: MutableState<Float>) {
        if (durationMs <= 0L) {
            progress.value = 0f
            return
        }
        while (true) {
            val elapsed = (System.currentTimeMillis() - startTime).toFloat()
            val percentage = elapsed / durationMs.toFloat()
            // For example, 7500 ms elapsed of 5000 gives 1.5, which is clamped to 1.
            progress.value = kotlin.math.min(kotlin.math.max(percentage, 0f), 1f)
            kotlinx.coroutines.delay(5000)
        }
    }
}
