/*
 * Routes a selection down one of three paths. A combined profile is loaded and applied. A provider
 * source resolves a Provider and applies it. A null source clears the list. Each path rewrites
 * viewModel.uiState in a loop that re-reads the value and repeats until uiState.g accepts the copy
 * built from it. The apply paths then restart the view model's jobs through l11.I, so the jobs,
 * unlock map and caches on the view model are state every path writes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.Provider

/**
 * Applies the selected live source (a provider, a combined M3U profile or none)
 * to the channel list state.
 */
class LiveSourceSelector(private val viewModel: ChannelListViewModel) {

    suspend fun select(selection: gB1) {
        val viewModel = this.viewModel
        // Both fields are cast without checks, so a value of another type throws
        // ClassCastException before any state changes.
        val liveSource = selection.l as ActiveLiveSource?
        val previousProvider = selection.m as Provider?
        when (liveSource) {
            is ActiveLiveSource.CombinedM3uSource -> {
                val profile = viewModel.liveSourceRepository.loadProfile(liveSource.profileId)
                applyCombinedProfile(liveSource, profile)
            }
            is ActiveLiveSource.ProviderSource -> {
                // The previous provider is reused only when its id matches: previous id 7 with
                // source id 7 skips loadProvider, while source id 8 loads provider 8.
                val restoreProvider =
                    if (previousProvider != null && previousProvider.id == liveSource.providerId) previousProvider else null
                val provider = restoreProvider
                    ?: viewModel.providerDataSource.loadProvider(liveSource.providerId)
                    ?: run {
                        // With no matching provider, nothing loaded and no previous provider,
                        // select returns and leaves uiState and the jobs as they were.
                        if (previousProvider == null) return
                        liveSource.providerId
                        previousProvider.id
                        // The previous provider is kept even if it cannot be stored as the active source.
                        try {
                            viewModel.liveSourceRepository.setActiveSource(
                                ActiveLiveSource.ProviderSource(previousProvider.id)
                            )
                        } catch (e: Throwable) {
                        }
                        previousProvider
                    }
                // After the fallback, provider.id differs from source.providerId, and both are
                // passed on as they are.
                applyProvider(liveSource, provider)
            }
            // Unlocked ids and displayed channels are cleared first; the copy then passes a null
            // provider and source and an empty name.
            null -> {
                viewModel.unlockedCategoryIds = emptyMap()
                viewModel.displayedChannels.j(null, emptyList())
                // When uiState.g rejects the copy, the loop reads the newer value and rebuilds
                // from it, so the copy is always built from the value it is compared against.
                do {
                    val uiState = viewModel.uiState
                    val value = uiState.value
                    val current = value as ChannelListUiState
                } while (!uiState.g(value,
                        ChannelListUiState.copyOf(current, null, null, "", false, null, emptyList(), null, null, emptyList(), emptyList(), null, null,
                        emptyList(), false, false, false, false, null, null, null, false, null, null, false,
                        false, null, null, null, 0L, 0L, null, false, null, null, false, null, 0,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, null, null, false, null, null, 0, 0, null, null, null,
                        null, null, null, false, null, null, null, false, false, false, false, null,
                        null, null, null, null, null, null, null, null, null, -65392, -16777217,
                        524287)))
            }
        }
    }

    /**
     * Only select calls this, after loadProfile, which may return null; in that case the name
     * falls back to R.string.home_combined_m3u and the members to an empty list.
     */
    private fun applyCombinedProfile(source: ActiveLiveSource.CombinedM3uSource, profile: CombinedM3uProfile?) {
        val viewModel = this.viewModel
        viewModel.unlockedCategoryIds = emptyMap()
        do {
            val uiState = viewModel.uiState
            val value = uiState.value
            val current = value as ChannelListUiState
            val name = profile?.name ?: viewModel.context.getString(R.string.home_combined_m3u)
            val members = profile?.members ?: emptyList()
        } while (!uiState.g(value,
                ChannelListUiState.copyOf(current, null, source, name, true, null, members, null, null, emptyList(), emptyList(), null, null,
                emptyList(), false, false, true, false, null, null, null, false, null, null, false, false,
                null, null, null, 0L, 0L, null, false, null, null, false, null, 0, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, false, null, null, 0, 0, null, null, null, null, null, null, false, null,
                null, null, false, false, false, false, null, null, null, null, null, null, null,
                null, null, null, -65392, -16777217, 524287)))
        viewModel.displayedChannels.j(null, emptyList())
        val profileId = source.profileId
        // Each old job gets i(null) before its field is overwritten by the l11.I result;
        // providerJob is left as it is on this path.
        viewModel.sourceJob?.i(null)
        viewModel.sourceJob = l11.I(viewModel.viewModelScope, null, 0, SourceObserveTask(viewModel, profileId, null), 3)
        viewModel.channelsJob?.i(null)
        viewModel.channelsJob = l11.I(viewModel.viewModelScope, null, 0, CombinedChannelsTask(viewModel, profileId, null), 3)
    }

    private suspend fun applyProvider(source: ActiveLiveSource.ProviderSource, provider: Provider) {
        val viewModel = this.viewModel
        // Parental unlocks for this provider are cleared before any cache or state work.
        viewModel.parentalControlManager.clearUnlockedCategories(provider.id)
        viewModel.unlockedCategoryIds = emptyMap()
        val selectedCategoryId = viewModel.selectedCategoryId.value as Long?
        // The cache is consulted only on the first selection and when no category, or the -1000000L one, is selected.
        val noCategorySelected = selectedCategoryId == null || selectedCategoryId == -1000000L
        val cached: CachedChannels? = if (!viewModel.cacheConsumed && noCategorySelected) {
            val cache = viewModel.channelCache
            // The key pairs provider.id with keyProvider.current(), so the same provider under a
            // different current key misses.
            cache.entries[ChannelCacheKey(provider.id, cache.keyProvider.current())] as CachedChannels?
        } else {
            null
        }
        // The flag is set whether the lookup hit, missed or was skipped, so the cache is read at
        // most once while it stays true.
        viewModel.cacheConsumed = true
        val channels = cached?.channels ?: emptyList()
        // An empty cached list counts as a miss and is not copied into channelListCache.
        if (cached != null && !channels.isEmpty()) {
            viewModel.channelListCache[ChannelListViewModel.channelsKey(-1000000L, provider.id)] = channels
        }
        // The copy carries the cached channels, whether they are non-empty, and category items
        // built with the current item count. On a miss these are an empty list, false, and items
        // from no categories.
        do {
            val uiState = viewModel.uiState
            val value = uiState.value
            val current = value as ChannelListUiState
            val name = provider.name
            val categories = cached?.categories ?: emptyList()
        } while (!uiState.g(value,
                ChannelListUiState.copyOf(current, provider, source, name, false, null, emptyList(), null, null,
                viewModel.buildCategoryItems(categories, current.categoryItems.size), emptyList(), null,
                null, channels, !channels.isEmpty(), false, true, false, null, null, null, false, null, null, false, false, null,
                null, null, 0L, 0L, null, false, null, null, false, null, 0, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, null, null, false, null, null, 0, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, false, false, null, null, null,
                null, null, null, null, null, null, null, -65392, -16777217, 524287)))
        viewModel.displayedChannels.j(null, channels)
        val providerId = provider.id
        // This follows the same replace pattern as the combined path, plus providerJob, so all
        // three jobs are restarted for this provider.
        viewModel.sourceJob?.i(null)
        viewModel.sourceJob = l11.I(viewModel.viewModelScope, null, 0, SourceObserveTask(viewModel, providerId, null), 3)
        viewModel.channelsJob?.i(null)
        viewModel.channelsJob = l11.I(viewModel.viewModelScope, null, 0, ProviderChannelsTask(viewModel, providerId, null), 3)
        viewModel.providerJob?.i(null)
        viewModel.providerJob = l11.I(viewModel.viewModelScope, null, 0, ProviderExtrasTask(viewModel, provider.id, null), 3)
        // l11.w receives DZ1.a of the DAO database and a LastProviderWriter for the id, the same
        // shape ChannelNumberingUpdater uses.
        l11.w(DZ1.a(viewModel.dao.database), LastProviderWriter(provider.id, null))
    }
}
