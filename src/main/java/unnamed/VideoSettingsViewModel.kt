package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The mini player's view model (Hilt key module MiniPlayerViewModel), built by the view models'
 * switching provider (id 9) from the mini-player controller (DI id 85, MainActivity's
 * miniPlayerController), the player and the settings repository.
 *
 * Written from its callers (MainNavigation, SuspendTaskRunner, StateSyncCoroutine,
 * PlayerRequestAction, AppScaffoldContent): they read only [settingsRepository], the mini-player
 * controller, to stop the mini player and to read what it shows. Nothing in the tree shows
 * further behaviour, so it has none.
 */
@HiltViewModel
class VideoSettingsViewModel @Inject constructor(
    @JvmField val settingsRepository: EventSink,
    @JvmField val player: ChannelStore,
    @JvmField val channelRepository: ParentalControlManager2,
) : ViewModel()
