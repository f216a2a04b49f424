package unnamed

suspend fun CollectResultsJob(channelListViewModel: ChannelListViewModel) {
    // The cast fails unless channelRepository is a ChannelRepositoryImpl. Collection suspends until the flow
    // ends.
    val kh = (channelListViewModel.channelRepository as ChannelRepositoryImpl).observeChannels()
    val ra = ChannelsCollector(channelListViewModel)
    kh.collect(ra)
}
