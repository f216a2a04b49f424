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
        val collector = FlowEmitter(1, entryRegistry, state2)
        // Collection suspends until this coroutine is cancelled or the derived flow ends, writing
        // through the collector into state2.
        snapshots.collect(collector)
    }
}
