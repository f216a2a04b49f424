package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ConsumeResultViewModel(
    repository: ProviderRepository,
    val repositoryRef: EpgCache2,
    resultStore: PendingResultStore,
    app: DeviceRepositoryType
) : Kn3() {
    val providers = repository.providers
    val result = resultStore.result
    val uiState = app.uiState
    val progress = resultStore.progress
    /**
     * A bound reference, so calls always go to this resultStore's consumeResult.
     */
    val consumeResultAction = resultStore::consumeResult
}
