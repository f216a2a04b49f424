/*
 * Emits library browse results for a query into a flow sink, with the variant choosing the source.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.LibraryBrowseQuery

class LibraryBrowseContinuation2(
    private val variant: Int,
    private val repository: MovieRepository
) {
    suspend operator fun invoke(scope: FlowSink<Any?>, browseQuery: LibraryBrowseQuery) {
        // Variant 0 runs the browse loader's flow on the background dispatcher. Other variants
        // observe movie content for the query's effective providers and restart the movie loader
        // on each emission.
        if (variant == 0) {
            FlowOps.emitAll(scope, FlowOps.flowOn(FlowCollectBridge(LibraryBrowseLoader2(null, repository, browseQuery)), BackgroundDispatcher.instance))
        } else {
            FlowOps.emitAll(scope, FlowOps.transformLatest(repository.contentStore.observeByProviders(browseQuery.getEffectiveProviderIds(), ContentType.MOVIE), MovieLoader(null, repository, browseQuery)))
        }
    }
}
