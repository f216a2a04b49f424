/*
 * Runs the Xtream sync task for one provider through the cache index's retry helper, keyed by
 * provider id.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

suspend fun ProviderSync(syncManager: SyncManager, provider: Provider, xtream: XtreamProvider): Any? { return syncManager.cacheIndex.retryXtreamCatalog(provider.id) { ProviderSyncTask(syncManager, provider, xtream) } }
