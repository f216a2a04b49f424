/*
 * After the pending store state completes, collects playback-source changes into an
 * ActionCollector for the view model.
 */
package unnamed

suspend fun PlaybackStateCollectJob(viewModel: FlowEmitter2) {
    val cacheIndexStore = viewModel.cacheIndexStore
    (cacheIndexStore.pending as ToggleStateImpl).awaitCompletion()
    val kh = FlowHelpers.withBufferCapacity(viewModel.playbackSource().changes(), -1)
    kh.collect(ActionCollector(3, viewModel))
}
