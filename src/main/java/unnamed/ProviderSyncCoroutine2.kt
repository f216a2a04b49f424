package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Provider

/**
 * Runs the Xtream provider sync for the given provider through the repository's
 * cache index store and returns its result.
 */
suspend fun ProviderSyncCoroutine2(
    repository: ProviderRepository2,
    provider: Provider,
    callback: (Float) -> Unit,
    pagingFlow: Ja2,
    items: ArrayList<Category>,
    xtreamProvider: XtreamProvider,
    seenIds: HashSet<Long>,
    eventFlow: CategoryAccumulator,
    stateFlow: ObjectRef,
    statusFlow: Ja2
): Any? {
    val providerId = provider.id
    // The sync is handed as a block to retryXtreamCatalog under this provider's id, so the shared
    // items, seenIds and flows are filled by whatever runs it.
    val catalogRef = repository.cacheIndexStore.retryXtreamCatalog(providerId) {
        XtreamProviderSync(
            repository,
            provider,
            callback,
            pagingFlow,
            items,
            xtreamProvider,
            seenIds,
            eventFlow,
            stateFlow,
            statusFlow
        )
    }
    // The result is returned unchanged and may be null.
    return catalogRef
}
