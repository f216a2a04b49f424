package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.domain.model.VideoSurfacePreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The mini player's view model (Hilt key module MiniPlayerViewModel), built by the view models'
 * switching provider (id 9) from the mini-player controller (DI id 85, MainActivity's
 * miniPlayerController), the player and the settings repository.
 *
 * Its callers (MainNavigation, SuspendTaskRunner, StateSyncCoroutine,
 * PlayerRequestAction, AppScaffoldContent) read only [settingsRepository], the mini-player
 * controller, to stop the mini player and to read what it shows; it has no other behaviour.
 */
@HiltViewModel
class VideoSettingsViewModel @Inject constructor(
    @JvmField val settingsRepository: EventSink,
    @JvmField val player: ChannelStore,
    @JvmField val channelRepository: AppPreferences,
) : ViewModel() {
    // The shell's two flags (AppShell): [c] says whether the mini player shows (hiding it
    // stops what it plays unless its mode is 1: StateSyncCoroutine; its toggle is ShellAction kind 1), [d] is the player's
    // surface setting (player_video_surface, AUTO until read or when unset).
    @JvmField val shown = MutableStateFlow(true)
    @JvmField val c: V52<Boolean> = V52(shown)
    @JvmField val d: StateFlow<VideoSurfacePreference> = channelRepository.context.dataStore.data
        .map { p -> p[PreferenceKeys.playerVideoSurfaceKey]?.let { name -> VideoSurfacePreference.entries.find { it.name == name } } ?: VideoSurfacePreference.AUTO }
        .stateIn(viewModelScope, SharingStarted.Eagerly, VideoSurfacePreference.AUTO)
}
