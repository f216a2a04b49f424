/*
 * Starts a library sync, then streams browse results for the query into the given collector.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

class LibraryBrowseCollector5(private val repository: SeriesLibraryRepository, private val query: LibraryBrowseQuery, private val libraryId: Long, private val sortMode: Int) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        repository.syncLibrary(4, query.providerId, libraryId)
        // combine re-emits whenever either the browse values or the content changes emit.
        // transformLatest cancels an unfinished transform as soon as a newer browse value arrives.
        val results = SeriesLibraryRepository.prepareFlow(
            combine(
                repository.browseSource.values.transformLatest(LibraryQueryTransform(null, repository, query, libraryId, sortMode, 2)),
                repository.contentRepository.changes,
                BrowseResultCombiner(3, null, 4)
            )
        )
        // The collector's state is checked before collection starts.
        ensureCollectorActive(collector)
        results.collect(BrowseResultCollector(collector, 13))
    }
}
