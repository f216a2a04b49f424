package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.domain.model.SyncState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ScreenViewModel @Inject constructor(
    val repository: ChannelRepositoryImpl,
    val settings: ProviderRepository
) : ViewModel() {
    /**
     * Null until the initial load sets a state.
     */
    val _state = MutableStateFlow<SyncState?>(null)
    val stateFlow: StateFlow<SyncState?> = _state.asStateFlow()
    init {
        // The load is cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch {
            loadInitialState(this@ScreenViewModel)
        }
    }
}

// The welcome screen starts from the provider repository's current sync state; nothing in the
// tree shows more of this load.
internal fun loadInitialState(model: ScreenViewModel) {
    model._state.value = model.settings.syncState.value
}
