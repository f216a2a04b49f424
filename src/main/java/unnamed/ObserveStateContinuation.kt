/*
 * Collects the playback starter's state flow into a MovieDetailStateCollector bound to the view
 * model.
 */
package unnamed

private suspend fun observeStateContinuation(viewModel: MovieDetailViewModel) {
    viewModel.playbackStarter.stateHolder.state.collect(MovieDetailStateCollector(viewModel, 0))
}
