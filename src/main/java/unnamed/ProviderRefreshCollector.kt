/*
 * Collects the repository's paginated series flow, calling onSeriesPage and then applySeriesPage
 * for each emitted page.
 */
package unnamed

import kotlinx.coroutines.flow.onEach

private suspend fun loadFullSeriesList(
    vm: EpisodeDetailViewModel, providerId: Long,
) {
    val repo = vm.repository as SeriesLibraryRepository
    repo.paginateSeries(30, providerId, vm.seriesId)
        .onEach { vm.onSeriesPage(it) }
        .collect { vm.applySeriesPage(it) }
}
