package unnamed

suspend fun CollectProviderFlow(viewModel: BrowseViewModel) {
    // The cast fails unless profileHolder is a CombinedM3uRepository. Collection suspends until the flow
    // ends.
    val kz = (viewModel.profileHolder as CombinedM3uRepository).flow()
    kz.collect(FlowCollectorSink(viewModel, 1))
}
