package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Collects the filter state, handling only the latest value. */
internal class ProbeCollectJob(
    private val owner: BrowseViewModel,
) {
    /**
     * A new filter snapshot cancels a probe still running for the previous one.
     */
    suspend fun run(value: CoroutineScope) {
        owner.filterState.collectLatest { snapshot ->
            owner.runProbe(value, snapshot)
        }
    }
}
