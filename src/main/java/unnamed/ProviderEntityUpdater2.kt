/*
 * Forwards the provider id, timestamp and entity to authenticateProvider, always requesting an EPG
 * refresh.
 */
package unnamed

import app.daltevel.data.local.entity.ProviderEntity

private suspend fun ProviderEntityUpdater2(repository: MovieRepository, providerId: Long, timestamp: Long, entity: ProviderEntity) {
    repository.authenticateProvider(providerId, timestamp, entity, refreshEpg = true)
}
