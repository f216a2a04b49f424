/*
 * Recomputes per-category channel counts for a query, filter and refresh flag and writes them into
 * the view model's UI state, publishing a first pass before the final one when there is a query.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SearchResultsLoader(
    private val scope: CoroutineScope,
    private val repository: ChannelListViewModel
) {
    suspend fun run(input: Triple<String, ChannelFilter, Boolean>) {
        val (query, filter, forceRefresh) = input
        val g = repository.uiState
        // Example: an empty query, an inactive filter and false clear the counts without any
        // query.
        if (query.length < 1 && !filter.isActive() && !forceRefresh) {
            g.update { it.copy(channelCountsByCategory = null) }
            return
        }
        if (query.length >= 1) {
            // A failed first pass leaves the current counts in place.
            val map = runCatching {
                repository.countChannelsPerCategory(query, filter, forceRefresh, false)
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (map != null) {
                g.update { it.copy(channelCountsByCategory = map) }
            }
        }
        // The final pass always publishes, so a failure here sets the counts to null; cancellation
        // is rethrown in both passes.
        val map2 = runCatching {
            repository.countChannelsPerCategory(query, filter, forceRefresh, true)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        g.update { it.copy(channelCountsByCategory = map2) }
    }
}
