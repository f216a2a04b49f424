package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel2 @Inject constructor(
    val profileRepository: ProfileRepository,
    val settingsRepository: SettingsRepository,
    val playbackRepository: PlaybackRepository,
    val navigationBus: NavigationBus,
    val statusRepository: StatusRepository,
    val channelRepository: ChannelRepository,
    val deviceRepository: DeviceRepository
) : BaseViewModel() {
    val status: StatusFlow = (statusRepository.status)

    companion object {
        // Bit 1 drops the id, bit 2 clears the flag.
        @JvmStatic
        fun sendRequest(me: HomeViewModel2, i: Int) {
            // For example, i = 0 posts (true, -999), i = 1 posts (true, null) and i = 3 posts
            // (false, null).
            var l: Long? = -999L
            if ((i and 1) != 0) l = null
            me.navigationBus.requests.post(NavigationRequest(i and 2 == 0, l))
        }
    }
}
