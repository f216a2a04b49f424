package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// The sync indicator's view model (SyncIndicatorViewModel in the Hilt keys). The result store is
// the shared LoadingGate the graph hands in (id 133); nothing reads these members, so
// each is joined to the one member of its source that matches it.
@HiltViewModel
class ConsumeResultViewModel @Inject constructor(
    repository: ProviderRepository,
    val repositoryRef: EpgCache2,
    resultStore: LoadingGate,
    app: CombinedM3uRepository
) : ViewModel() {
    val providers = repository.observeAll()
    val result = resultStore.showLoading
    val uiState = app.activeLiveSourceFlow
    val progress = resultStore.hasStarted
    /**
     * A bound reference, so calls always go to this resultStore's consumeResult (the gate's withLoading).
     */
    val consumeResultAction: suspend (suspend () -> Unit) -> Unit = resultStore::withLoading
}
