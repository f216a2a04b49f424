/*
 * Emits every value from a flow chosen by the current content mode into the collector. Channel
 * listing and kids combine the given flow with favorites mapped through ContentFilter, filtered to
 * allowed category ids. Series listing uses EpisodeFlow instead.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.FlowCollector

private suspend fun contentModeContinuation(
    collector: FlowCollector<Any?>,
    state: ContentModeState,
    flow: Combine,
    source: LiveChannelRepository,
    limit: Long,
) {
    collector.emitAll(
        when (state.mode) {
            ContentMode.CHANNEL_LISTING,
            ContentMode.KIDS,
            -> {
                // Kids mode swaps in the kids favorite and category id sets, and the rest is
                // shared.
                val isKids = state.mode == ContentMode.KIDS
                val favoriteIds = (if (isKids) state.kidsItemIds else state.itemIds).toList()
                val allowedCategoryIds = if (isKids) state.kidsCategoryIds else state.categoryIds
                val mappedFavorites =
                    ContentFilter(source, limit).map(favoriteIds)
                CombinedFlow(
                    flow,
                    mappedFavorites,
                    CategoryFilterCoroutine2(allowedCategoryIds, null, 0),
                )
            }

            ContentMode.SERIES_LISTING -> EpisodeFlow(flow, state, 0)
        },
    )
}
