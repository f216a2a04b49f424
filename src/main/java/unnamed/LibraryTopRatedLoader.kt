/*
 * Returns the items of the first emission of the favorites library for this scope, sorted by
 * rating and capped at 60.
 */
package unnamed

import app.daltevel.domain.model.LibrarySortBy
import kotlinx.coroutines.flow.first

suspend inline fun LibraryRepository.libraryTopRatedLoader(filterQuery: ContentScope) = this.favoritesSource.libraryFlow(filterQuery.toLibraryBrowseQuery(limit = 60, sortBy = LibrarySortBy.RATING)).first().items
