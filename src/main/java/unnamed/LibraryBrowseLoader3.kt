/*
 * Builds a browse query for the first 100 library items sorted by rating, runs it through the
 * library repository and returns the first value emitted by the wrapped result flow.
 */
package unnamed

import app.daltevel.domain.model.LibrarySortBy
import kotlinx.coroutines.flow.first

class LibraryBrowseLoader3(
    private val contentScope: MovieRepository,
    private val seriesLibraryRepository: ContentScope,
) {
    suspend operator fun invoke(): Any? {
        val query = seriesLibraryRepository.toLibraryBrowseQuery(
            limit = 100,
            offset = 0,
            sortBy = LibrarySortBy.RATING,
        )

        val results = contentScope.libraryRepository.browse(query)
        // first() suspends until one value arrives and throws NoSuchElementException if the flow
        // completes without emitting.
        return FlowAdapter(5, FlowWrapper(results, 1)).first()
    }
}
