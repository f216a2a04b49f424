/*
 * Counts a series' episodes from one snapshot of its episode IDs.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun countEpisodesCoroutine(vm: BrowseViewModel, seriesId: Long): Int {
        return vm.contentRepository.observeEpisodeIds(seriesId).first().size
    }
