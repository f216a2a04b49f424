package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.EntryPoints
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The device-identity screen's view model (DeviceIdentityViewModel_HiltModules; view-model graph
 * index 4), built from the device identity reader (binding 47), the provider repository (10) and
 * the app's provider and channel repository (0). The device-identity panel (DeviceIdentityKt,
 * where it is GuideViewModel2) and the sign-in screen (SignInScreens, where it is
 * LiveStreamUseCase) read this device's identity and its link token from it; the panel's Reload
 * syncs the playlists the account assigns to this device and shows the sync's message.
 */
@HiltViewModel
class ProviderSyncViewModel @Inject constructor(
    val providerSyncService: DeviceIdentityReader,
    val providerRepository: ProviderRepository,
    val appPreferences: ChannelRepository,
) : ViewModel() {
    private val _identity = MutableStateFlow<DeviceIdentity?>(null)
    private val _linkToken = MutableStateFlow<String?>(null)
    private val _reloading = MutableStateFlow(false)
    private val _reloadStatus = MutableStateFlow<String?>(null)

    @JvmField val identity: StateFlow<DeviceIdentity?> = _identity.asStateFlow()
    @JvmField val deviceIdentity: StateFlow<DeviceIdentity?> = identity
    @JvmField val linkToken: StateFlow<String?> = _linkToken.asStateFlow()
    @JvmField val linkCode: StateFlow<String?> = linkToken
    @JvmField val reloading: StateFlow<Boolean> = _reloading.asStateFlow()
    @JvmField val reloadStatus: StateFlow<String?> = _reloadStatus.asStateFlow()

    /** The backend sync the app's singleton component holds (the graph gives this view model none). */
    private val backendSync: BackendPlaylistSync
        get() = EntryPoints.get(providerSyncService.context, GateProviders.Singletons::class.java).backendPlaylistSync()

    init {
        viewModelScope.launch {
            // A failed read leaves the identity null: the panel keeps showing that it is generating one.
            _identity.value = runCatching { providerSyncService.read() }.getOrNull()
            _linkToken.value = runCatching { backendSync.fetchLinkToken() }.getOrNull()
        }
    }

    /**
     * Syncs the account's playlists for this device and a fresh link token; [onReloaded] runs once
     * the sync succeeded with playlists on the account.
     */
    fun reload(onReloaded: () -> Unit) {
        if (_reloading.value) return
        _reloading.value = true
        viewModelScope.launch {
            try {
                val result = backendSync.sync()
                _reloadStatus.value = result.message
                runCatching { backendSync.fetchLinkToken() }.getOrNull()?.let { _linkToken.value = it }
                if (result.success && result.remotePlaylists > 0) onReloaded()
            } finally {
                _reloading.value = false
            }
        }
    }
}
