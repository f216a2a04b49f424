package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [source] into [collector] through a [LifecycleWrapper]; the collection never completes normally.
 */
internal class FlowCollectorCoroutine(
    private val source: BufferState,
) {
    suspend fun run(collector: FlowCollector<Any?>): Nothing {
        val flag = FlagHolder(0)
        // The return type is Nothing, so collect here can only end by throwing.
        source.collect(LifecycleWrapper(29, flag, collector))
    }
}
