/*
 * Runs one animation step for an AnimatedValueHolder. If the holder's current target no longer
 * equals this target, it hands the holder's active config to the gate as an
 * ExecuteAndFinishRunner, or does nothing when there is no config. Otherwise it animates progress
 * from its current value down to zero, reporting frames through AnimationProgressUpdater.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class DurationCollector(
    private val owner: AnimatedValueHolder,
    private val target: AnimationTarget,
    private val durationFlow: AnimationConfig
) {
    suspend fun CoroutineScope.collect() {
        if (owner.currentTarget.value != target) {
            owner.activeConfig?.let { config ->
                owner.gate.runGated(
                    ExecuteAndFinishRunner(
                        owner,
                        config,
                        target,
                    )
                )
            }
            return
        }
        // Integer division truncates to whole milliseconds: 300_000_000 ns gives 300 ms, so a
        // progress of 0.5 animates over 150 ms.
        val durationMs = durationFlow.durationNanos.value / 1_000_000L
        val progress = owner.progress
        val startValue = progress.floatValue
        // Animate down to zero over the remaining fraction of the full duration.
        animate(
            initialValue = startValue,
            targetValue = 0f,
            animationSpec = tween((progress.floatValue * durationMs).toInt()),
            block = AnimationProgressUpdater(this, owner, target)
        )
    }
}
