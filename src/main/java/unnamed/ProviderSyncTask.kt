/*
 * Queues a live-stream fetch for one Xtream provider on the sync manager's task runner. It runs
 * under the provider's id at HEAVY priority and returns the runner's result.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

class ProviderSyncTask(
    private val syncManager: SyncManager,
    private val provider: Provider,
    private val xtreamProvider: XtreamProvider,
) {
    suspend fun invoke(): Any? {
        return syncManager.taskRunner.runTask(provider.id, SyncPriority.HEAVY, LiveStreamsFetcher(xtreamProvider, null))
    }
}
