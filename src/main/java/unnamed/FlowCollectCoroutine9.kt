/*
 * Maps each indexed emission from the series store and collects it with the continue-watching
 * loader.
 */
package unnamed

suspend fun SeriesLibraryViewModel.flowCollectCoroutine9() {
    val flow = (database as SeriesStore).observe()
    collectFlow(
        mapFlow(
            IndexedFlowOperator(flow, 5),
            SeriesFlowLambda(null, this, 2)
        ),
        ContinueWatchingLoader(this, null)
    )
}
