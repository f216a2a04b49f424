/*
 * Runs the view model's filter state through a catalog query and collects the results into a
 * view-model sink.
 */
package unnamed

suspend fun CollectFlowTask3(mutation: BrowseViewModel) {
    qB2.d0(mutation.filterState, CatalogQueryContinuation(7, null, mutation.contentRepository, mutation.playbackUseCase)).collect(FlowCollectorSink(mutation, 5))
}
