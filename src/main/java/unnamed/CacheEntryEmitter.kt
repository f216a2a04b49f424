/*
 * Emits the cached entry for an item id into a flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.emitCacheEntry(itemId: Long) {
    emit(ContentViewModel.cache[itemId])
}
