package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ProgressFlowCollector(
    private val registry: EntryRegistry?,
    private val first: Animatable<Float, AnimationVector1D>,
    private val second: Animatable<Float, AnimationVector1D>,
    private val third: Animatable<Float, AnimationVector1D>,
    private val state2: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Without a registry nothing is collected.
        val entryRegistry = registry ?: return
        val snapshots = SwitchTask2(first, second, third, 0).createDerivedState()
        // FlowEmitter kind 1: while state2 holds a positive count, each new bounds value becomes
        // the registry's current bounds (written only when it differs).
        val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { bounds ->
            if ((state2.value as Number).toInt() > 0 && entryRegistry.getCurrent() != bounds) {
                entryRegistry.current.value = bounds
            }
        }
        // Collection suspends until this coroutine is cancelled or the derived flow ends.
        snapshots.collect(collector)
    }
}
