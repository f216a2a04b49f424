/*
 * Suspends until any channel's playbackCapability equals mode, re-checking whenever either store
 * flow changes, and then returns true.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class CollectModeCoroutine(
    private val mode: Int,
) {
    suspend operator fun invoke(): Any? {
        return combine(ChannelStore.queryState, ChannelStore.channelsState) { _, channels ->
            channels.any { channel -> channel.playbackCapability == mode }
        }.first { it }
    }
}
