package unnamed

/**
 * Collects the provider flow, wrapped by an IndexedFlowOperator and transformed with a
 * ViewModelTransformer, into a LibraryStateReducer.
 */
suspend fun ProviderFlowCollector2(`this$0`: SeriesLibraryViewModel) {
    val flow = (`this$0`.database as ChannelRepositoryImpl).observeActiveProvider()
    // Provider emissions pass through the index operator, then the transform, before reaching the
    // reducer.
    val indexed = IndexedFlowOperator(flow, 5)
    val transformed = CommonHelpers.transformWith(indexed, ViewModelTransformer(null, `this$0`, 16))
    val reducer = LibraryStateReducer(`this$0`, 17)
    transformed.collect(reducer)
}
