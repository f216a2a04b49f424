/*
 * Feeds each emitted grid state change to the view model's position handler.
 */
package unnamed

private suspend fun flowCollectCoroutine(viewModel: SeriesLibraryViewModel) {
    viewModel.seriesGridState.changes().collect(viewModel::onGridPositionChanged)
}
