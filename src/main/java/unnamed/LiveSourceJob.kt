/*
 * Points the live channel state at the active live source and keeps it updated for as long as
 * collection lasts.
 */
package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.combine

private suspend fun ObservableStore.LiveSourceJob(value: ActiveLiveSource?) {
        when (value) {
            is ActiveLiveSource.ProviderSource -> {
                activeProfileId = null
                activeProviderId = value.providerId
                val channelsFlow = repository.observeChannelsByType(ContentType.LIVE)
                val categoriesFlow = categoryRepository.observeSeasonCategories(
                    12,
                    value.providerId,
                    listOf(ContentType.LIVE))
                // combine emits a new pair whenever either flow emits, once both have emitted.
                // This collect suspends until it is cancelled or both flows complete.
                combine(channelsFlow, categoriesFlow, ::Pair).collect { (channels, categories) ->
                    applyProviderChannels(channels, categories)
                }
            }

            is ActiveLiveSource.CombinedM3uSource -> {
                activeProfileId = value.profileId
                activeProviderId = null
                // An M3U source uses all live channels with no category data, and this collect
                // also suspends.
                repository.observeChannelsByType(ContentType.LIVE).collect { allLive ->
                    applyChannels(allLive)
                }
            }

            // With no source, both ids are cleared and the live list is emptied, and the call
            // returns at once.
            null -> {
                activeProfileId = null
                activeProviderId = null
                _state.value = _state.value.copy(
                    liveState = emptyList(),
                )
            }
        }
    }
