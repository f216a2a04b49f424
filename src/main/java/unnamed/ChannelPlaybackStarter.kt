/*
 * Starts playback of one channel by passing its inputs, plus fresh result and state holders, to a
 * coroutine block run on the host's dispatcher.
 */
package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.CoroutineScope

class ChannelPlaybackStarter(
    private val host: ChannelStore,
    private val repository: ChannelListViewModel,
    private val position: Long,
    private val channel: Channel,
    private val autoPlay: Boolean,
    private val startPosition: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val resultRef = ResultRef()
        val stateRef = StateRef(0)
        // The host must also be a StreamPlayer, or this cast throws before anything runs.
        val dispatcher = (host as StreamPlayer).dispatcher
        val bb = ChannelExpirationCoroutine(repository, position, channel, host, autoPlay, startPosition, stateRef, resultRef, scope)
        FlowUtils.runWithContext(dispatcher, bb)
    }
}
