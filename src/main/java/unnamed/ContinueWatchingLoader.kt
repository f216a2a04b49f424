/*
 * Narrows a playback history list by the view model's active filter, first by provider and then by
 * series category, and stores the continue-watching list built from it. A refresh is requested
 * only after the library state has been updated.
 */
package unnamed

import app.daltevel.domain.model.PlaybackHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ContinueWatchingLoader(
    val viewModel: SeriesLibraryViewModel
) : suspend (Pair<Long, List<PlaybackHistory>>) -> Unit {
    override suspend fun invoke(pair: Pair<Long, List<PlaybackHistory>>) {
        val key = pair.first
        var history = pair.second
        val filter = viewModel.filterState
        // A null or inactive filter leaves the history untouched.
        if (filter != null && filter.isActive) {
            val filtered = history.filter { it.providerId in filter.providerIds }
            history = if (filter.categoryIds.isEmpty()) {
                filtered
            } else {
                // first() suspends until the repository flow emits once and then uses only that
                // emission.
                val cats = viewModel.repository.getSeriesByIds(filtered.map { it.contentId }).first()
                val catFiltered = cats.filter { it.categoryId in filter.categoryIds }
                // Ids go into a hash set so each history entry's category check is a constant-time
                // lookup.
                val catIds = hashSetOf<Long>().also { ids -> catFiltered.forEach { ids.add(it.id) } }
                filtered.filter { it.contentId in catIds }
            }
        }
        // update may run its lambda more than once if another writer changes the state
        // concurrently, so loadContinueWatching can be called repeatedly.
        viewModel.libraryState.update {
            it.copy(continueWatching = viewModel.loadContinueWatching(key, history))
        }
        viewModel.refreshContinueWatching()
    }
}
