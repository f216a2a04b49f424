/*
 * Counts one provider's pinned series groups, using only the first emitted list.
 */
package unnamed

import kotlinx.coroutines.flow.first

class CachedChannelCount(
    private val repository: BrowseViewModel,
    private val providerId: Long,
) {
    suspend fun count(): Int = repository.contentRepository.pinnedSeriesGroupsFlow(providerId).first().size
}
