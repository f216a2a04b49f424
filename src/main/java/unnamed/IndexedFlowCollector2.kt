package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

/**
 * remaining should start at the number of collectors launched, so onDone closes once, after the
 * last.
 */
internal class IndexedFlowCollector2(
    /** All flows; this collector reads the one at [index]. */
    private val flows: Array<Flow<Any?>>,
    /** Position of the collected flow in [flows]. */
    private val index: Int,
    /** Shared with the collectors of the other flows -- the last one to finish closes
     * [onDone]. */
    private val remaining: AtomicInteger,
    /** The one shared downstream every collector's results feed into. */
    private val onDone: UpstreamFlow,
) {
    /** Suspends -- must be launched once per index, sharing [remaining]. */
    suspend fun run() {
        try {
            flows[index].collect(TransformingFlowCollector(onDone, index))
        } finally {
            // In finally so a failing or cancelled collection still counts down; otherwise onDone
            // would never close.
            if (remaining.decrementAndGet() == 0) {
                onDone.close(null) // last one out closes downstream
            }
        }
    }
}
