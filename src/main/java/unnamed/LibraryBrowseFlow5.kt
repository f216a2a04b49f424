/*
 * Streams browse results for a library query to a collector. Favorite movies are loaded first when
 * the query names a category. A paged SQL query then runs over the channel source, and its rows
 * are paired with catalog updates before the merged flow is forwarded.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery

class LibraryBrowseFlow5(
    private val query: LibraryBrowseQuery,
    private val repository: MovieRepository,
    private val searchTerm: String,
) {
    suspend fun invokeSuspend(collector: ItemCollector) {
        val categoryId = query.categoryId
        if (categoryId != null) repository.loadFavoriteMovies(48, query.providerId, categoryId.toLong())
        val c = repository.channelSource
        // The repository's page limit is used only when both the sort and filter clauses resolve,
        // otherwise the row limit is 1000.
        val limit = if (ContentStore.sortClause(query.sortBy) != null && ContentStore.filterClause(query.filterBy.type) != null) repository.pageLimit(query) else 1000
        val sql = ContentStore.buildPagedQuery(query, limit, true, false, searchTerm, 8)
        val rows = c.browse(sql)
        val combined = MovieRepository.adapt(PairedFlow(rows, repository.catalog.updates, BrowseTransform(3, null, 3)))
        FlowSupport.checkActive(collector)
        combined.collect(ForwardingCollector(collector, 28))
    }
}
