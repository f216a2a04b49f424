/*
 * Never returns normally; feeds the progress source into a ChannelStateCollector built with 9.
 */
package unnamed

suspend fun ChannelListViewModel.observeProgressFlow(): Nothing {
    val flow = lockedSeriesFlow.progress
    flow.source.collect(ChannelStateCollector(this, 9))
}
