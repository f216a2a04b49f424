/*
 * Reads two state flows from the store, cast to StreamPlayer, and combines them so that each
 * combined value reaches a SwitchingFlowEmitter built from the repository, channel id and channel.
 */
package unnamed

import app.daltevel.domain.model.Channel

class ChannelRefreshJob(
    private val viewModel: ChannelStore,
    private val repository: ChannelListViewModel,
    private val channelId: Long,
    private val channel: Channel,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the store is not a StreamPlayer.
        val player = viewModel as StreamPlayer
        val firstStateFlow = player.firstStateFlow
        val secondStateFlow = player.secondStateFlow
        val transform = CombineTransform(3, null, 0)
        val emitter = SwitchingFlowEmitter(repository, channelId, channel, 2)
        val flows = arrayOf(firstStateFlow, secondStateFlow)
        // Combines both player state flows and forwards each combined value to the channel emitter.
        CaseUtils.combineFlows(emitter, CombineArrayFactory.INSTANCE, SuspendEmitAdapter(transform, null), flows)
    }
}
