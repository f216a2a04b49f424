/*
 * Feeds the player's event flow into a PlayerEventCollector; historyRepository must be a
 * StreamPlayer.
 */
package unnamed

class CollectFlowJob(private val viewModel: PlayerViewModel) {
    suspend fun collect() {
        val eventFlow = (viewModel.historyRepository as StreamPlayer).eventFlow
        eventFlow.delegate.collect(PlayerEventCollector(viewModel, 5))
    }
}
