/*
 * Never returns normally; feeds the tracker state source into a ChannelStateCollector built with
 * 5.
 */
package unnamed

suspend fun ChannelListViewModel.observeStateFlow(): Nothing {
    val flow = analyticsTracker3.state
    flow.source.collect(ChannelStateCollector(this, 5))
}
