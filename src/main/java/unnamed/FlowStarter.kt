/*
 * Passes the channel store's filtered channels and a ChannelMapper to qB2.d0, then collects the
 * returned flow into a BrowseCollector for this view model.
 */
package unnamed

suspend fun BrowseViewModel.flowStarter() {
	val repository = this.libraryRepository
	val channelStore = repository.channelStore
	val filteredChannelsSource = channelStore.filteredChannels
	val flow = qB2.d0(filteredChannelsSource, ChannelMapper(null, repository, 1))
	val collector = BrowseCollector(this, 0)
	flow.collect(collector)
}
