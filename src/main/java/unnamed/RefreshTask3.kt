package unnamed

suspend fun RefreshTask3(launchableStream: ChannelListViewModel, state: Boolean) {
    val lifecycleProvider = launchableStream.contentRepository
    lifecycleProvider.setPrimaryFlag(state)
    // The secondary flag is always cleared, whatever value the primary flag gets.
    lifecycleProvider.setSecondaryFlag(false)
}
