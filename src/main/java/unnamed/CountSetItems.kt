/*
 * Takes the first emission of the observed id set and returns its size.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun countSetItems(repository: BrowseViewModel, id: Long): Int {
    val movieIds = repository.contentRepository.observeIdSet(id).first()
    return movieIds.size
}
