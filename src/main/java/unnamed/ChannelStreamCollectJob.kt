/*
 * Collects the favorites repository's event flow with a ChannelStateCollector; it never returns
 * normally.
 */
package unnamed

suspend fun channelStreamCollectJob(channelListViewModel: ChannelListViewModel): Nothing {
    channelListViewModel.favoritesRepository.events.flow.collect(ChannelStateCollector(channelListViewModel, 13))
}
