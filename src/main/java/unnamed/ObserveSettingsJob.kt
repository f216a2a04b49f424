package unnamed

// Follows the active provider and hands every change to the view model.
class ObserveProviderJob(private val viewModel: SeriesLibraryViewModel) {
    suspend fun execute() {
        val providers = (viewModel.providerRepository as BackendClient).observeActiveProvider()
        val flow = qB2.d0(ProviderFlowOperator(providers, 5), ProviderFlowLambda(null, viewModel, 19))
        // collect suspends for as long as the provider flow keeps emitting.
        flow.collect(ProviderCollector(viewModel, 21))
    }
}
