package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.ContentMode

/**
 * The sources the browse state starts from (ChannelListCombiner kind 0): the active provider's id
 * (0 with none), the ids of all providers in list order, the chosen live source, the combined M3U
 * profiles and the content mode.
 */
data class ProviderFilter(
    val activeProviderId: Long,
    val providerIds: List<Long>,
    val activeLiveSource: ActiveLiveSource?,
    val combinedProfiles: List<CombinedM3uProfile>,
    val mode: ContentMode,
)
