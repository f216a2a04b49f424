/*
 * Calls the repository's doHydrateCategory with the stored provider id, timestamp and entity,
 * passing true as the final argument.
 */
package unnamed

import app.daltevel.data.local.entity.ProviderEntity

class ProviderEntityUpdater(
    private val repository: SeriesLibraryRepository,
    private val providerId: Long,
    private val timestamp: Long,
    private val providerEntity: ProviderEntity,
) {
    suspend fun run() {
        repository.doHydrateCategory(providerId, timestamp, providerEntity, true)
    }
}
