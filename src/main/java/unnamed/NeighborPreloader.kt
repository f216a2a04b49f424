/*
 * After a 350 ms pause, keeps the cache store's EPG jobs aligned with the channels near the given
 * one in the filtered list. Jobs for channels outside that window are cancelled and removed, and
 * missing ones are launched. It skips all of this when playback is active, no provider is set or
 * the channel is not in the list.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class NeighborPreloader(
    private val viewModel: ChannelListViewModel,
    private val channelId: Long?,
) {
    
    suspend fun preload() {
        delay(350)
        if (viewModel.isPlaybackActive()) 
            return
        val providerId = viewModel.uiState
            .value
            .provider
            ?.id 
            ?: return
        val channels = viewModel.uiState
            .value
            .filteredChannels
        val index = channels
            .indexOfChannelId(channelId)
            .takeIf { 
                it >= 0 
            }
            ?: return
        with(viewModel.cacheStore) {
            // Up to two channels on each side of the current one
            val neighbors = (index - 2..index + 2)
                .mapNotNull { 
                    // Example: with five channels and index 0, neighbors are 1 and 2; with index
                    // 3, they are 1, 2 and 4.
                    if (it in channels.indices && it != index) it 
                    else null 
                }
            val ids = neighbors
                .map { 
                    channels[it].id 
                }
                .toSet()
            // filterNot copies entries into a new list first, so removing from jobs inside forEach
            // does not alter what is being iterated.
            jobs.entries
                .filterNot { 
                    it.key in ids 
                }
                .forEach {
                    it.value.cancel()
                    jobs.remove(it.key)
                }
            // Stale jobs are cancelled regardless, but new ones launch only while the player is
            // IDLE or ENDED.
            if (player.playbackState.state.value !in setOf(CastState.IDLE, CastState.ENDED))
                return
            neighbors
                .forEach { i -> 
                    channels[i]
                        .takeUnless { it.id in jobs }
                        ?.let { channel ->
                            jobs[channel.id] = scope.launch(
                                block = EpgChannelCoroutine(
                                    channel = channel,
                                    cacheStore = this,
                                    providerId = providerId,
                                ),
                            )
                        }
                }
        }
    }
}
