/*
 * Runs an Xtream provider sync through the cache store's fetchAndCache for this provider at HEAVY
 * priority and returns its result. Every shared holder, list and set passed in is handed unchanged
 * to a VodStreamImportContinuation, which fetchAndCache receives as the work to run.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

class XtreamProviderSync(
    private val syncManager: ProviderRepository2,
    private val provider: Provider,
    private val categoryLoader: (Any?) -> Unit,
    private val bindingSet: IntBox,
    private val categoryList: ArrayList<Any?>,
    private val xtreamProvider: XtreamProvider,
    private val idSet: HashSet<Any?>,
    private val contentStore: ContentStore,
    private val statusFlow: ObjectRef,
    private val resultFlow: IntBox,
) {
    suspend fun sync() =
        syncManager.cacheStore.fetchAndCache(
            provider.id,
            SyncPriority.HEAVY,
            VodStreamImportContinuation(
                syncManager,
                provider,
                categoryLoader,
                bindingSet,
                categoryList,
                xtreamProvider,
                idSet,
                contentStore,
                statusFlow,
                resultFlow,
            ),
        )
}
