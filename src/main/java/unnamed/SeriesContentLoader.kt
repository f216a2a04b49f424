/*
 * Returns the first series browse state from the cache store, suspending until one is emitted.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.first

class SeriesContentLoader(
    private val repository: LibraryRepository,
) {
    suspend fun load(): ContentScope {
        return repository.cacheStore
            .observeBrowseState(ContentType.SERIES)
            .first()
    }
}
