/*
 * Collects the favorite store's per-provider map. On each emission it publishes the map's keys as
 * the EPG-ready providers and adds this provider's channelNames result to the now-playing state.
 */
package unnamed

import kotlinx.coroutines.flow.update

private class ProviderEpgCollector(
    val homeViewModel: HomeViewModel,
    val speechModel: SpeechModel,
    val jobHandle: JobHandle,
    val providerId: String,
)
{

    suspend fun run() {
        homeViewModel.favoriteStore.favoriteList.collect { epgProviders ->
            homeViewModel._epgReadyProviders.value = epgProviders.keys
            // If the map has no entry for this id, or the provider can't be resolved, the emission
            // is skipped, but the ready keys are already set.
            val progs = epgProviders[providerId] ?: return@collect
            val provider = speechModel.providerId(providerId) ?: return@collect
            homeViewModel._nowPlaying.update { cur ->
                cur + channelNames(provider.channels, progs)
            }
        }
    }
}
