/*
 * Shares one repository, Provider and XtreamProvider across per-index XtreamChannelLoader jobs
 * launched through l11.n on the caller's scope, with UntypedDecoder.awaitAll's result as the
 * return value.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.CoroutineScope

class ProviderChannelLoader(
    val indices: ArrayList<Any?>,
    val loader: ProviderRepository2,
    val provider: Provider,
    val xtreamProvider: XtreamProvider,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Starts one loader per index and waits for all of them.
        val artistId = indices
        val capacity = IterableUtil.sizeOrDefault(artistId, 10)
        val deferred = ArrayList<Any?>(capacity)
        for (item in artistId) {
            // Entries must be Numbers: anything else throws ClassCastException, and fractional
            // values are truncated by toInt.
            val artId = (item as Number).toInt()
            deferred.add(
                l11.n(
                    3,
                    null,
                    scope,
                    XtreamChannelLoader(
                        loader,
                        provider,
                        xtreamProvider,
                        artId,
                        null,
                    ),
                ),
            )
        }
        return UntypedDecoder.awaitAll(deferred)
    }
}
