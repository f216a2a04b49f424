/*
 * Builds the channel flow for one category and emits all of it into the given collector. With
 * useCombined set, it builds a flow for a combined source from several inputs: the source's stored
 * channels, three caller flows, three live settings flows and a saved channel order kept per
 * source. The category's channel lists are kept for the final step. Otherwise it defers to the
 * repository's channelsFlow with the four caller flows. The branch is chosen once per call, before
 * anything is emitted.
 */
package unnamed

import app.daltevel.domain.model.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CategoryChannelOrderFlow(
    private val repository: ChannelContentRepository,
    private val source: ChannelSource,
    private val category: Category,
    private val primaryFlow: Flow<Any?>,
    private val secondaryFlow: Flow<Any?>,
    private val tertiaryFlow: Flow<Any?>,
    private val fallbackFlow: Flow<Any?>,
) {
    suspend fun collectInto(collector: FlowCollector<Any?>, useCombined: Boolean) {
        val flow: Flow<Any?> = if (useCombined) {
            // The combined path needs a CombinedChannelSource here and a ChannelStore below; any
            // other type throws ClassCastException.
            val combinedSource = source as CombinedChannelSource
            // Category id -1000000 takes the channels of every category
            val channelLists = if (category.id == -1000000L) {
                PE.y1(combinedSource.channelsByCategory().values)
            } else {
                // Only this category's list is taken; an id missing from the map yields null.
                r8.g0(combinedSource.channelsByCategory()[category.id])
            }
            val channelStore = repository.channelStore as ChannelStore
            val sourceId = combinedSource.id
            val channels = channelStore.observeChannels(sourceId)
            val distinctChannels = qB2.z(qB2.z(zG(channels, 0)))
            val loadedChannels = qB2.d0(qB2.z(zG(distinctChannels, 9)), zT0(null, repository, 3))
            val settledChannels = qB2.P(dN(loadedChannels, 4), qB2.y(dN(loadedChannels, 3), 1500L))
            val inputs = qB2.q(primaryFlow, secondaryFlow, tertiaryFlow, RA(4, null, 2))
            val settings = repository.settings
            val liveSettings = qB2.q(
                settings.preferencesFlow,
                settings.livePreferencesFlow,
                settings.liveDisplayFlow,
                UT0(4, null),
            )
            // The key holds the source id, e.g. source 7 reads combined_live_channel_order_7_.
            val orderKey = "combined_live_channel_order_${sourceId}_"
            val savedOrder = qB2.z(VT(JM(settings.store, orderKey, null)))
            val combined = qB2.z(
                qB2.o(
                    distinctChannels,
                    settledChannels,
                    NA(11, savedOrder, orderKey),
                    inputs,
                    liveSettings,
                    ST0(null),
                )
            )
            // The last step gets fresh ObjectRef holders plus the channel lists and repository.
            qB2.d0(
                Fi0(combined, Ef3.c, KJ(3, null, 2)),
                LT0(null, ObjectRef(0), ObjectRef(0), channelLists, repository),
            )
        } else {
            repository.channelsFlow(
                source,
                category,
                primaryFlow,
                secondaryFlow,
                fallbackFlow,
                tertiaryFlow,
            )
        }
        // Suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}
