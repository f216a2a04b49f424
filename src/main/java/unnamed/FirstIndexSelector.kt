/*
 * When selection is requested, finds the first id, in the set's iteration order, that is present
 * in the channel list and prefetches the list around its index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

private suspend fun selectFirstIndex(
    selectFirst: Boolean,
    playerSurfaceModifier: Set<Long>,
    decorBodyFactory: LazyListState,
    onLoadChannelsWithProvider: List<Long>,
) {
    if (!selectFirst || playerSurfaceModifier.isEmpty()) return
    val firstIdx = playerSurfaceModifier.map { AppUtils.indexOfChannelId(onLoadChannelsWithProvider, it) }.firstOrNull { it >= 0 }
        ?: return
    decorBodyFactory.prefetchAround(firstIdx)
}
