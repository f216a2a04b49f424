/*
 * Gathers series items as they stream in and counts every one in counterHolder. Whenever the list
 * reaches 500 items, it hands them to PrefetchRunner.flushBatch along with the provider, seen ids,
 * category cache and progress holders. Fewer than 500 leftover items are not flushed here.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamSeriesItem
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

internal class SeriesBatchCollector2(
    private val items: ArrayList<XtreamSeriesItem>,
    private val counterHolder: IntBox,
    private val batcher: PrefetchRunner,
    private val provider: Provider,
    private val xtreamProvider: XtreamProvider,
    private val seenIds: HashSet<String>,
    private val cache: CategoryAccumulator,
    private val stateFlow: ObjectRef,
    private val progressFlow: IntBox,
) {
    suspend fun collect(item: XtreamSeriesItem) {
        items.add(item)
        counterHolder.value++
        // Flush once a full batch of 500 items has been collected.
        if (items.size >= 500) {
            PrefetchRunner.flushBatch(items, batcher, provider, xtreamProvider, seenIds, cache, stateFlow, progressFlow)
        }
    }
}
