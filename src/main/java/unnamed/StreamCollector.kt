/*
 * Collects the provider data source's flow into ProviderFlowCollector with argument 1.
 */
package unnamed

class StreamCollector(private val viewModel: PlaylistSetupViewModel) {
    suspend fun collect() {
        viewModel.providerDataSource.observe().collect(ProviderFlowCollector(viewModel, 1))
    }
}
