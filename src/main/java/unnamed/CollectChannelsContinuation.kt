/*
 * Collects activeLiveSourceStore updates into a FlowCollectorSink; the cast throws unless policy
 * is a CombinedM3uRepository.
 */
package unnamed

internal suspend fun collectChannels(viewModel: BrowseViewModel) {
    val flow = (viewModel.policy as CombinedM3uRepository).activeLiveSourceStore.updates
    val collector = FlowCollectorSink(viewModel, 3)
    flow.collect(collector)
}
