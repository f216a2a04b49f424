/*
 * Builds a derived flow from the animation config through SnapshotReader with kind 1. It then
 * suspends while collecting that flow into a FlowFilterCollector, which gets the produce-state
 * scope, the config and the sink.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

internal class FlowCollectLambda2(
    private val flow: AnimationConfig,
    private val sink: MutableState<Any?>,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(emitDelegate: ProduceStateScope<Any?>) {
        val snapshots = SnapshotReader(1, flow).createDerivedState()
        snapshots.collect(FlowFilterCollector(emitDelegate, flow, sink, 0))
    }
}
