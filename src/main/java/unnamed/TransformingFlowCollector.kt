package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class TransformingFlowCollector(
    private val upstream: AudioQueue,
    private val index: Int,
) : FlowCollector<Any?> {
    // Tags each value with this collector's index before forwarding it.
    public override suspend fun emit(value: Any?): Unit {
        this.upstream.enqueue(PlayerHolder2(this.index, value));
        // Emit returns only after this wait, so upstream emits its next value afterwards.
        TaskUtils.awaitDispatched();
    }

}
