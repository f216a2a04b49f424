/*
 * Builds content flows and forwards all their values into a collector. One function wraps a
 * ChannelRefresher in a flow and emits it. The other picks item and id sets by content mode, loads
 * each item through the loader, and combines the result with the content flow under a filter.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun ContentViewModel.emitChannelRefresh(collector: FlowCollector<Any?>, cache: HomeArtKey, favorites: HomeFavorites, params: Params) {
    val refreshFlow = qB2.l(ChannelRefresher(this, cache, favorites, params, null))
    collector.emitAll(refreshFlow)
}

// Ordinals 1 and 2 use either the kids sets or the main sets; ordinal 0 uses both together.
internal suspend fun FlowCollector<Any?>.emitModeContent(
    contentFlow: Flow<Any?>,
    loader: Function1<Any?, Any?>,
    allModesFlow: Flow<Any?>,
    selection: ModeSelection,
) {
    val combined: Flow<Any?>
    when (selection.mode.ordinal) {
        1, 2 -> {
            val kids = ContentMode.KIDS
            val mode = selection.mode
            // The kids sets are used when the mode equals KIDS, and the main sets are used
            // otherwise.
            val items = (if (mode == kids) selection.kidsItems else selection.mainItems).toList()
            val ids = if (mode == kids) selection.kidsIds else selection.mainIds
            val loaded = FlowHelpers.mapEach(loader, items)
            val filter = PairFilterLambda(ids, null, 1)
            combined = CombinedFlow(contentFlow, loaded, filter)
        }
        0 -> {
            // Kids items are placed ahead of main items in the list.
            val items = (selection.kidsItems + selection.mainItems).toList()
            val ids = selection.kidsIds + selection.mainIds
            val loaded = FlowHelpers.mapEach(loader, items)
            val filter = TripleFilterLambda(ids, null, 1)
            // This branch joins three flows, adding allModesFlow to the content flow and the
            // loaded items.
            combined = qB2.q(allModesFlow, contentFlow, loaded, filter)
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // emitAll suspends until the combined flow completes.
    emitAll(combined)
}
