package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Экспонирует для UI состояние [BackendStateStore] и фича-гейта [FeatureGate]:
 * выбранный backend, последнее сообщение и признак включённого гейта.
 */
@HiltViewModel
class BackendStatusViewModel @Inject constructor(
    private val backendStore: BackendStateStore,
    @JvmField val featureGate: FeatureGate,
    val settings: CloudSyncRepository,
) : ViewModel() {

    /**
     * Null until the store first answers, so the UI must handle having no backend selected.
     * The store keeps the selection as its cloud-linked flag.
     */
    private val _selection = MutableStateFlow<Boolean?>(null)
    val selection: StateFlow<Boolean?> = _selection.asStateFlow()

    private val _message = MutableStateFlow<String?>(null)

    /** Последнее сообщение, null — сброс. */
    val message: StateFlow<String?> = _message.asStateFlow()

    private val _gateEnabled = MutableStateFlow(false)

    /** The same flag under the name LoadResultSuspend sets while the undo runs. */
    val gateEnabledState get() = _gateEnabled

    /** Состояние фича-гейта. */
    val gateEnabled: StateFlow<Boolean> = _gateEnabled.asStateFlow()

    /**
     * Each flow is collected in its own coroutine so neither blocks the other. Both stop when
     * viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            _selection.value = backendStore.getCloudLinked()
        }
        viewModelScope.launch {
            // On once the gate holds a pulled entitlement (before that the free defaults apply).
            featureGate.state.collect { _gateEnabled.value = it.pulled }
        }
    }
}
