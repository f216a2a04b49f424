/*
 * Runs a full movie catalog sync for a provider as one coroutine through the cache index store's
 * loadWithTimeout, with a 60000 limit and a label. The list, set, boxes, accumulator and reference
 * are passed as shared objects, so anything the coroutine adds to them stays visible to the
 * caller, who reads the totals from them.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

import java.util.ArrayList
import java.util.HashSet

class SyncFullMovieCatalog(
    private val owner: ProviderRepository2,
    private val provider: Provider,
    private val fetcher: (Any?) -> Any?,
    private val movies: IntBox,
    private val pending: ArrayList<Any?>,
    private val xtream: XtreamProvider,
    private val seen: HashSet<Any?>,
    private val progress: CategoryAccumulator,
    private val cache: ObjectRef,
    private val counts: IntBox
) {
    suspend fun run(): Any? {
        return owner.cacheIndexStore.loadWithTimeout(
            60000L,
            "full movie catalog",
            ProviderSyncCoroutine2(
                owner,
                provider,
                fetcher,
                movies,
                pending,
                xtream,
                seen,
                progress,
                cache,
                counts
            )
        )
    }
}
