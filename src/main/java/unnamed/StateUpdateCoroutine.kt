package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Loads the item of the picked entry after a short delay unless it matches the previous
 * entry's item, and stores the result, or null when loading fails.
 */
suspend fun StateUpdateCoroutine(
    entries: List<ItemEntry>,
    previous: ItemEntry?,
    loader: ContentLoader,
    state: ContentState
) {
    val entry: ItemEntry = PE.T0(entries) ?: return
    val item = entry.item ?: return
    val previousId = previous?.item?.id
    if (item.id == previousId) {
        return
    }
    // If cancelled during the delay, nothing is loaded or stored.
    delay(220L)
    // A failure from load stores null; cancellation from load propagates.
    state.value = runCatching { loader.load(item, false) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
}
