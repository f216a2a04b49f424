package unnamed

suspend fun CollectProviderFlow(viewModel: BrowseViewModel) {
    // The cast fails unless profileHolder is a ChildPolicy. Collection suspends until the flow
    // ends.
    val kz = (viewModel.profileHolder as ChildPolicy).flow()
    kz.collect(FlowCollectorSink(viewModel, 1))
}
