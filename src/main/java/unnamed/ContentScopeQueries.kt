package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibrarySortBy

/** The library query of this scope for Kotlin callers; the Java default-argument bridge builds it. */
fun ContentScope.toLibraryBrowseQuery(limit: Int, offset: Int = 0, sortBy: LibrarySortBy = LibrarySortBy.LIBRARY): LibraryBrowseQuery =
    ContentScope.`toLibraryBrowseQuery$default`(this, limit, offset, sortBy, 0)
