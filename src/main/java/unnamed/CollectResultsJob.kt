package unnamed

suspend fun CollectResultsJob(channelListViewModel: ChannelListViewModel) {
    // The cast fails unless channelRepository is an AppHolder. Collection suspends until the flow
    // ends.
    val kh = (channelListViewModel.channelRepository as AppHolder).observeChannels()
    val ra = ChannelsCollector(channelListViewModel)
    kh.collect(ra)
}
