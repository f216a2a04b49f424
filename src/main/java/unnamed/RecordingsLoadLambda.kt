/*
 * Picks the flow that a collector receives according to kind. Kinds 0 and 2 forward
 * observeChannels for a list of channel ids, and kind 1 adds a category filter. Kind 3 combines
 * several per-channel sources. Any other kind groups recording items by channel, orders the groups
 * and collects a channel lookup through ChannelMapper. Each branch casts data to the shape its
 * kind expects, so a mismatched kind and data fails at the cast or later, when elements are read.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.RecordingItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecordingsLoadLambda(
    private val repository: ChannelContentRepository,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, data: Any?) {
        when (kind) {
            0 -> {
                val channelIds = data as List<Long>

                FlowUtils.emitAll(collector, repository.observeChannels(channelIds))
            }

            1 -> {
                // The category set may be null and is passed through unchanged.
                val (channelIds, categories) =
                    data as Pair<List<Long>, Set<String>?>

                FlowUtils.emitAll(
                    collector,
                    repository.observeChannels(
                        channelIds,
                        categories = categories,
                    ),
                )
            }

            2 -> {
                val channelIds = data as List<Long>

                FlowUtils.emitAll(collector, repository.observeChannels(channelIds))
            }

            3 -> {
                val channelIds = data as List<Long>
                // An empty id list yields a fixed value of an empty list and an empty map rather
                // than a combination of zero flows.
                val flow: Flow<Any?> = if (channelIds.isEmpty()) {
                    ValueFlow(3, Pair(emptyList<Any?>(), emptyMap<Any?, Any?>()))
                } else {
                    // Each channel id gets one flow that joins five sources through
                    // ChannelSetCombiner.
                    val flows = channelIds.map { channelId ->
                        FlowUtils.combine(
                            repository.channelStore.observeChannel(channelId),
                            repository.channelStore.observeChannelStatus(channelId),
                            repository.contentStore.observeContent(
                                channelId,
                                ContentType.LIVE,
                            ),
                            repository.segmentToDrain.unlockedCategoriesForProvider(channelId),
                            repository.providerStore.observeProvider(channelId),
                            ChannelSetCombiner(channelId, null),
                        )
                    }
                    CombinedFlow(flows.toList().toTypedArray(), 10)
                }

                FlowUtils.emitAll(collector, flow)
            }

            else -> {
                val items = data as List<RecordingItem>
                // groupBy keeps first-seen key order, and sortedBy is stable. For example, channel
                // ids [5, 7, 5] give groups 5 with two items and 7 with one, which sort as 7 then
                // 5.
                val grouped = items.groupBy { item -> item.channelId }
                var entriesList = grouped.entries.sortedBy { entry -> entry.value.size }
                // Maps each value of the stored order to its index, and for a repeated value the
                // last index wins.
                val positions = RecordingRowsStore.order.value
                    .withIndex()
                    .associate { indexed -> indexed.value to indexed.index }
                // A stored channel order, when present, decides the order of the groups.
                if (positions.isNotEmpty()) {
                    // The IndexedValue wrappers carry each entry's position from the size-sorted
                    // list into the comparator chain, where IndexComparator applies only when
                    // PositionComparator ties; the map step unwraps them again.
                    entriesList = entriesList.withIndex()
                        .sortedWith(PositionComparator(positions, 1).then(IndexComparator(25)))
                        .map { indexed -> indexed.value }
                }
                val channelIds = entriesList.map { entry -> entry.key }
                // With no channels, a fixed empty map is emitted instead of calling observeByIds.
                val flow: Flow<Any?> = if (channelIds.isEmpty()) {
                    ValueFlow(3, emptyMap<Any?, Any?>())
                } else {
                    (repository.browseSource as ChannelBrowseMapper).observeByIds(channelIds)
                }

                FlowUtils.ensureActive(collector)
                // ChannelMapper receives the ordered entries, so the groups reach it in the order
                // built above.
                flow.collect(ChannelMapper(collector, entriesList, 0))
            }
        }
    }
}
