package unnamed

import app.daltevel.domain.model.Category

/**
 * What the live sidebar shows for one source, as ProviderStateMapper builds it from the live screen
 * state: the source's categories, the sidebar preferences, the lock state and the three id sets
 * (curated groups, curated channels, EPG channels), with the selected combined-source provider.
 */
data class ContentSnapshot(
    @JvmField val sourceId: Any?,
    @JvmField val categories: List<Category>,
    @JvmField val sidebarPrefs: LiveSidebarPrefs,
    @JvmField val lockState: LiveLockState,
    @JvmField val curatedList: Set<*>,
    @JvmField val favoriteList: Set<*>,
    @JvmField val epg: Set<*>,
    @JvmField val combinedSourcePattern: Long?,
)
