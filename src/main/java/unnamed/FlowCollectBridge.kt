/*
 * Implements Flow with an integer kind that decides both how source is cast and which adapter
 * wraps the downstream collector. A kind that does not match its source fails with a
 * ClassCastException when collect runs, not at construction. The secondary constructor fixes kind
 * 6 for builder-style blocks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.flowScope

class FlowCollectBridge(
    val kind: Int,
    val source: Any?,
) : Flow<Any?> {
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(6, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val base = source as FlowWrapper
                base.collect(FlowAdapter(collector, 5))
            }
            1 -> {
                val transformed = source as FlowTransformer
                transformed.collect(FlowAdapter(collector, 6))
            }
            2 -> {
                val scoped = source as ScopedFlow
                // Kind 2 collects inside a flow scope, so the scoped collection runs within this
                // collect call.
                flowScope(ScopedCollectLambda(scoped, collector, null))
            }
            // Kind 3 emits the source object itself exactly once.
            3 -> collector.emit(source)
            4 -> {
                val repeated = source as ResumableFlow
                repeated.collect(FlowAdapter(collector, 17))
            }
            5 -> {
                val filtered = source as MappedFlow
                filtered.collect(FlowAdapter(collector, 25))
            }
            6 -> {
                // Runs the block against a collector bound to the current context,
                // releasing it whether the block completes or fails.
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    safeCollector.block()
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            7 -> {
                val massaged = source as MappedFlow
                massaged.collect(MappingCollector(collector, 26))
            }
            else -> {
                val stateful = source as MutableStateFlow<Any?>
                stateful.collect(MappingFlow(collector, 6))
            }
        }
    }
}
