/*
 * Combines the owner store's dispatchers, filters and query through SeriesStateCombiner and feeds
 * each result to SeriesStateCollector; run returns only when collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.combine

internal class SeriesFlowCollector(
    private val owner: MultiViewViewModel,
) {
    suspend fun run() {
        val store = owner.store
        val flow = combine(
            store.dispatchers,
            store.filters,
            store.query,
            SeriesStateCombiner(owner, null),
        )
        flow.collect(SeriesStateCollector(owner, 2))
    }
}
