/*
 * Queues a load for the current provider id, or else the first observed provider's id. If neither
 * exists, it returns without queuing.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

private suspend fun ProviderContentLoader.ProviderIdLoadJob() {
        val pid = providerRepository.providerId
                 ?: providerRepository.observeProviders().firstOrNull()?.id
                 ?: return
        loadQueue.enqueue { loadProvider(pid) }
    }
