/*
 * Collects the pinned-series state, wrapped in a transform, into a genre reducer bound to the same
 * view model.
 */
package unnamed

internal class StateCollector7(private val viewModel: SeriesLibraryViewModel) {
    suspend fun run() {
        val flow = viewModel.getPinnedSeriesState()
        val pinned = FlowUtils.wrapFlow(FlowTransform(flow, 5))
        pinned.collect(GenreStateReducer(viewModel, 24))
    }
}
