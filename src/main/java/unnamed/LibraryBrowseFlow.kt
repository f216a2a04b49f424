/*
 * Produces the movie browse stream for a library query. It first refreshes the chosen category,
 * then decides whether release-date sorting needs the cache, builds the DAO query, combines it
 * with settings changes and forwards the results to the collector.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibrarySortBy
import kotlinx.coroutines.flow.FlowCollector

class LibraryBrowseFlow(
    private val query: LibraryBrowseQuery,
    private val categoryIdFilter: Int?,
    private val restrictToCategory: Boolean,
    private val repository: ContentRepository4
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        query.categoryId?.let { categoryId -> repository.refreshCategory(query.providerId, categoryId) }
        // Only release-date sorting inside a restricted view checks every effective provider.
        val releaseDateSortDemandsCache = if (restrictToCategory && (query.sortBy == LibrarySortBy.RELEASE_DATE_DESC || query.sortBy == LibrarySortBy.RELEASE_DATE_ASC)) {
            // The value is true only when ProviderCheck passes for none of the effective
            // providers, and an empty provider list also yields true.
            query.effectiveProviderIds.none { providerId ->
                val movieDao = repository.movieDao as MovieDaoImpl
                UntypedDecoder.performSuspending(movieDao.database, true, false, ProviderCheck(providerId, 1)) as Boolean
            }
        } else {
            false
        }
        // In restrict mode the category filter is dropped, whatever categoryIdFilter holds.
        val cat = if (query.modeRestrict) null else categoryIdFilter
        val flow = repository.movieDao.browse(UntypedDecoder.createBrowseQuery(query, cat, restrictToCategory, releaseDateSortDemandsCache))

        val updatedAtFlow = ContentRepository4.prepareFlow(CombinedFlow(flow, repository.settings.changes, LibraryTransform(3, null, 10)))
        FlowChecks.ensureActive(collector)
        updatedAtFlow.collect(MovieEmitter(collector, 3))
    }
}
