/*
 * Builds the ordered channel flow for one category of a combined M3U profile and emits it into a
 * collector. Separately, it sequences two offset updates around a completion signal. Only enabled
 * profile members count, keyed by provider id. Category bindings whose provider is not among them
 * are dropped. Each remaining binding's channel flow is paired with its member, and the pairs are
 * combined with the saved order preference for this profile and category.
 */
package unnamed

import app.daltevel.domain.model.CombinedCategory
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.CombinedM3uProfileMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class CombinedCategoryOrderFlow(
    private val category: CombinedCategory,
    private val source: CombinedM3uRepository,
    private val profileId: Long,
) {
    /**
     * A null profile, one with no enabled members, or no matching bindings makes the collector
     * receive FlowCollectBridge(3, emptyList()) instead. If two enabled members share a
     * providerId, associateBy keeps the last one. Example key: profileId 5 and category id 12 give
     * combined_live_channel_order_5_12.
     */
    suspend fun collectOrder(collector: FlowCollector<Any?>, profile: CombinedM3uProfile?) {
        (profile?.members ?: emptyList())
            .filter(CombinedM3uProfileMember::enabled)
            .associateBy(CombinedM3uProfileMember::providerId)
            .let { membersByProvider ->
                category.bindings
                    .filter { binding -> binding.providerId in membersByProvider }
                    .takeIf { it.isNotEmpty() }
                    ?.map { binding ->
                        SwitchFlow(
                            selector = source.channelMapper.channelFlow(
                                binding.providerId,
                                binding.categoryId
                            ), providers = membersByProvider, binding = binding, defaultOrder = 0,
                        )
                    }
                    ?.toTypedArray()
                    ?.let { boundFlows ->
                        PreferenceKey("combined_live_channel_order_${profileId}_${category.category.id}").let { key ->
                            CombinedFlow(
                                MultiFlow(boundFlows, 0),
                                SetFlow2(
                                    source = source.parentalControl.observePreference(key), key = key, defaultOrder = 1,
                                ),
                                orderTransform(3, null, 0),
                            )
                        }
                    }
                    ?: FlowCollectBridge(3, emptyList<Any?>())
            }.let { collector.emitAll(it) }
    }

    /**
      * Launches an update for the offset, waits for the signal, then launches
      * a second update with the signal's result.
      */
    suspend fun syncOffset(
        scope: CoroutineScope,
        signal: DelegatingDensity,
        offsetValue: Long,
        state: MutableState<Any?>,
        handler: Handler2,
    ) {
        scope.launch(block = UpdateOffsetCoroutine(state, offsetValue, handler, null))
        // Only this caller suspends here, so the first launched update may still be running when
        // the second one starts with the released value.
        val released = signal.awaitDone()
        scope.launch(block = offsetSettled(state, released, handler, null))
    }
}
