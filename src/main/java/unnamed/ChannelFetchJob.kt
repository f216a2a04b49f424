/*
 * Collects the store's updates flow, cast to StreamPlayer, with one ChannelUpdateHandler that
 * keeps a single BoolRef across all values; collectLatest cancels unfinished handling when a newer
 * value arrives.
 */
package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.flow.collectLatest

class ChannelFetchJob(
    private val viewModelRef: ChannelStore,
    private val repositoryRef: ChannelListViewModel,
    private val providerId: Long,
    private val channel: Channel,
) {
    suspend operator fun invoke() {
        val ref = BoolRef(0)
        @Suppress("UNCHECKED_CAST")
        (viewModelRef as StreamPlayer).updates.collectLatest(
            ChannelUpdateHandler(repositoryRef, providerId, channel, ref, null) as suspend (Any?) -> Unit
        )
    }
}
