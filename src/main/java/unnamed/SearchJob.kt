/*
 * Searches channels for the normalized filter query after a debounce and stores the matches as
 * selected tags.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchJob(
    private val filterState: ContentFilterState,
    private val channelRepository: SportsHub
) {
    suspend fun search() {
        val query = filterState.query.normalized().toString()
        // Queries shorter than two characters clear the tags and leave appliedQuery unchanged.
        if (query.length < 2) {
            filterState.setSelectedTags(emptyList())
            return
        }
        // Debounce before querying.
        delay(250L)
        val results = withContext(Dispatchers.IO) {
            channelRepository.searchChannels(query)
        }
        filterState.setSelectedTags(results)
        // appliedQuery is updated only after the results are stored.
        filterState.appliedQuery.value = query
    }
}
