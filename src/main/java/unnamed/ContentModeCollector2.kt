package unnamed

import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Switches the emitted flow on the current [ContentMode].
 *
 * For the kids and profile modes, [source] is combined with the items loaded for that mode's ids.
 * For the remaining mode, variant 0 combines [source] with the items for all ids, while
 * variant 1 maps [source] against the current state.
 *
 * @param source      Upstream flow combined with the loaded items.
 * @param itemsLoader Loader used to build the items flow for a list of ids.
 * @param variant     Selects which of the two pipelines is used.
 */
class ContentModeCollector2(
    private val source: Flow<Any?>,
    private val itemsLoader: Function1<Any?, Any?>,
    private val variant: Int,
) {

    /**
     * Builds the flow for the current mode state and emits all of its values to [collector].
     *
     * @param cur Current mode state.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, cur: ContentModeState) {
        when (variant) {
            0 -> {
                // Ordinals 1 and 2 pick ids and filter ids by mode: KIDS uses the kids sets, any
                // other mode uses the profile sets.
                val flow = when (cur.mode.ordinal) {
                    1, 2 -> {
                        val ids = (if (cur.mode == ContentMode.KIDS) cur.kidsIds else cur.profileIds).toList()
                        val filterIds = if (cur.mode == ContentMode.KIDS) cur.kidsFilterIds else cur.profileFilterIds
                        combine(source, itemsFlow(itemsLoader, ids)) { value, loaded ->
                            filterByIds(value, loaded, filterIds)
                        }
                    }
                    // Ordinal 0 loads items for the kids ids followed by the profile ids and
                    // merges them without any id filter.
                    0 -> combine(source, itemsFlow(itemsLoader, (cur.kidsIds + cur.profileIds).toList())) { value, loaded ->
                        mergeAll(value, loaded)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // emitAll suspends until the flow completes. combine emits nothing until both
                // source and the items flow have each emitted once.
                collector.emitAll(flow)
            }
            else -> {
                val flow = when (cur.mode.ordinal) {
                    1, 2 -> {
                        val ids = (if (cur.mode == ContentMode.KIDS) cur.kidsIds else cur.profileIds).toList()
                        val filterIds = if (cur.mode == ContentMode.KIDS) cur.kidsFilterIds else cur.profileFilterIds
                        combine(source, itemsFlow(itemsLoader, ids)) { value, loaded ->
                            mapByIds(value, loaded, filterIds)
                        }
                    }
                    // Variant 1 loads no items for ordinal 0. Each value is mapped against the
                    // state captured in cur, so later state changes need a new invoke.
                    0 -> source.map { value -> mapForMode(value, cur) }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emitAll(flow)
            }
        }
    }
}
