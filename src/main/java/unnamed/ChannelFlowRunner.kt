/*
 * Builds a flow from FavoriteCategoryLoader with both settings, the items, the request and the
 * repository, and emits all of its values into the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * For each new request, emits everything from a flow built by [FavoriteCategoryLoader].
 */
internal class ChannelFlowRunner(
    private val first: ChannelSetting,
    private val second: ChannelSetting,
    private val items: List<Any>,
    private val repository: ChannelContentRepository,
) {
    suspend fun run(collector: FlowCollector<Any?>, request: ChannelRequest) {
        // emitAll suspends until that flow completes, so run returns only after its last value.
        collector.emitAll(
            flow(
                FavoriteCategoryLoader(
                    this.first,
                    this.second,
                    this.items,
                    request,
                    this.repository,
                    null,
                ),
            ),
        )
    }
}
