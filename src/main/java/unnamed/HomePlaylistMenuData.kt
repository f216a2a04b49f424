package unnamed

import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.Provider

/**
 * The dashboard header's provider picker data (ContentViewModel.continueWatching, shown by ProviderPickerSlot):
 * the providers, the selected one, the selected combined playlist and the
 * enabled combined playlists. MediaComposables.ProviderPicker reads it as its args, ProviderSettingsContent variant 0
 * lists its combined playlists.
 */
class HomePlaylistMenuData(
    @JvmField val providers: List<Provider>,
    @JvmField val selectedId: Long?,
    @JvmField val profileId: Long?,
    @JvmField val combinedProfiles: ArrayList<CombinedM3uProfile>,
)

/** The same data under the name MediaComposables.ProviderPicker gives it. */
typealias ProviderPickerArgs = HomePlaylistMenuData
