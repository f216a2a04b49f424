/*
 * Runs the provider insert through the cache index store's retryXtreamCatalog, keyed by the
 * provider's id.
 */
package unnamed

import app.daltevel.domain.model.Provider

internal suspend fun ProviderSyncAction(syncManager: SyncManager, provider: Provider) =
    syncManager.cacheIndexStore.retryXtreamCatalog(provider.id) {
        ProviderInsertAction(syncManager, provider)
    }
