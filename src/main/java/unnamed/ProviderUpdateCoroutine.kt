/*
 * Delegates to doHydrateCategory with the final flag fixed to false.
 */
package unnamed

import app.daltevel.data.local.entity.ProviderEntity

suspend fun ProviderRepository.providerUpdateCoroutine(providerId: Long, timestamp: Long, provider: ProviderEntity) {
    doHydrateCategory(providerId, timestamp, provider, false)
}
