package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The device-identity screen's view model (DeviceIdentityViewModel_HiltModules; view-model graph
 * index 4), built from the device identity reader (binding 47), the provider repository (10) and
 * the app's provider and channel repository (0). No screen in the tree reads a member of it yet,
 * so it only holds the three.
 */
@HiltViewModel
class ProviderSyncViewModel @Inject constructor(
    val providerSyncService: DeviceIdentityReader,
    val providerRepository: ProviderRepository,
    val appPreferences: ChannelRepository,
) : BaseViewModel()
