/*
 * Runs storeSyncFlag inside the coroutine context derived from the content repository's database.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun syncWithFlag(repository: BrowseViewModel, flag: Boolean) {
    val contentRepository = repository.contentRepository
    withContext(databaseContext(contentRepository.database)) {
        storeSyncFlag(flag)
    }
}
