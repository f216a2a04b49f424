package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.Provider

/**
 * What the home dashboard loads (ContentViewModel.channelsFlow/epgFlow): the sources its rows come
 * from and the channels pinned on it. As in the dashboard scope (DashboardScope), the rows are
 * scoped to the active provider, or to the enabled members of the combined M3U profile the live
 * list comes from. The view model names the source ids [categoryIds]; ids of 0 or below load nothing.
 */
data class DashboardSelection(
    val categoryIds: List<Long>,
    val providerIds: List<Long>,
    val channelIds: List<Long>,
    val limit: Long = ROW_LIMIT,
    /** The active provider's name, the header's title (DashboardUiState's seededProviderName slot). */
    val providerName: String? = null,
) {
    /** Whether an item of [providerId] belongs to the selection; the category plays no part. */
    fun includes(providerId: Long, categoryId: Long?): Boolean = providerId in categoryIds

    companion object {
        /** How many latest movies and series a home row loads (the dashboard's observeLatest(36, ...)). */
        const val ROW_LIMIT = 36L

        fun from(
            provider: Provider?,
            pinnedChannelIds: Set<Long>,
            liveSource: ActiveLiveSource?,
            profiles: List<CombinedM3uProfile>,
        ): DashboardSelection {
            val combined = (liveSource as? ActiveLiveSource.CombinedM3uSource)
                ?.let { source -> profiles.firstOrNull { it.id == source.profileId } }
            val memberIds = combined?.contributingMembers?.map { it.providerId }.orEmpty()
            return DashboardSelection(
                categoryIds = memberIds.ifEmpty { listOfNotNull(provider?.id) },
                providerIds = memberIds,
                channelIds = pinnedChannelIds.toList(),
                providerName = provider?.name,
            )
        }
    }
}
