package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Collects channel repository changes, wrapped with an ErrorLogger in CombinedFlow4, and feeds
 * each one to the channel preload block.
 */
suspend fun preloadCollector(owner: ChannelListViewModel) {
    val flow: Flow<Any?> = owner.channelRepository2.changes
    val logger = ErrorLogger(3, null, 3)
    val combined = CombinedFlow4(flow, logger)
    val block = preloadChannels(owner)
    FlowUtils.collect(combined, block)
}
