/*
 * Flattens the source lists into one list in array order, resolves it against the filters through
 * CombinedM3uRepository, and emits one result per call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MergeListsFlow(
    private val merger: CombinedM3uRepository,
    private val filters: List<Any?>,
) {
    suspend fun collectMerged(collector: FlowCollector<Any?>, sources: Array<List<Any?>>) {
        val merged = ArrayList<Any?>()
        for (list in ArrayUtils.asIterable(sources)) {
            CollectionAdders.addAll(merged, list)
        }
        val result = CombinedM3uRepository.resolve(merger, merged, filters)
        collector.emit(result)
    }
}
