/*
 * Flow body that loads movies for a browse query. When the query has a category, it hydrates that
 * category first. It then emits everything from the provider movie source, transformed by
 * LibraryBrowseFlow3.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class LibraryBrowseLoader2(
    private val repository: MovieRepository,
    private val query: LibraryBrowseQuery,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val categoryId = this.query.categoryId
        if (categoryId != null) {
            this.repository.hydrateMovieCategory(providerId = this.query.providerId, categoryId = categoryId)
        }
        val movies = this.repository.source.byProviders(providerIds = this.query.effectiveProviderIds, contentType = ContentType.MOVIE)
            .transformLatest(LibraryBrowseFlow3(0, this.repository, this.query))
        collector.emitAll(movies)
    }
}
