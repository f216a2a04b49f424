/*
 * Collects the analytics event flow into a MediaSessionBinder given the history repository.
 */
package unnamed

suspend fun channelListCollect(viewModel: PlayerViewModel) {
    viewModel.analytics.allEvents.collect(MediaSessionBinder(0, viewModel.historyRepository))
}
