/*
 * Builds the series flow, wraps and adapts it, then collects it into a LibraryStateReducer.
 */
package unnamed

class ReadSourceCollector(
    private val viewModel: SeriesLibraryViewModel
) {
    suspend fun run() {
        val magicFlow = SeriesFlowTransform(viewModel.buildSeriesFlow(), 6)
        val stateFlow = adaptFlow(magicFlow)
        stateFlow.collect(LibraryStateReducer(viewModel, 25))
    }
}
