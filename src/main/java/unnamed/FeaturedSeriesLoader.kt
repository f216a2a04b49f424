/*
 * Picks up to five series to feature and persists them, preferring series with a backdrop that
 * were not featured recently. It waits for a profile and reads the current provider, then loads
 * candidates. Chosen ids go into the view model's recent set, which is capped at 30.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

class FeaturedSeriesLoader(
    val viewModel: SeriesLibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A timeout and a null profile both end the load here.
        withTimeoutOrNull(10000L) { viewModel.sessionStore.currentProfile() } ?: return
        val currentProvider = viewModel.providerFlow.first()
        viewModel.activeProfile = currentProvider.profile
        if (currentProvider.isFavoritesOnly) {
            viewModel.libraryState.update { it.copy(series = emptyList()) }
            return
        }
        if (viewModel.libraryState.value.series.isEmpty()) {
            viewModel.loadSeries(currentProvider.profile)
        }
        val allSeries = withTimeoutOrNull(10000L) { viewModel.featuredCandidates(currentProvider) }
        if (allSeries.isNullOrEmpty()) return
        val (hasArt, missingArt) = allSeries.partition { !it.backdropUrl.isNullOrBlank() }
        // Prefer series with a backdrop that were not featured recently
        val freshHasArt = hasArt.filter { it.id !in viewModel.recentSeries }
        // Example: with 8 backdrop series of which 6 are recent, only 2 are fresh, so all 8 are
        // removed from the recent set and all 8 are used.
        val selectedForSeed = if (freshHasArt.size >= 5) freshHasArt else { viewModel.recentSeries.removeAll(hasArt.map { it.id }.toSet()); hasArt }
        // With fewer than five backdrop series, series without art are appended after them in
        // shuffled order.
        val seedSeries = if (selectedForSeed.size >= 5) selectedForSeed.shuffled() else selectedForSeed.shuffled() + missingArt.shuffled()
        val enriched = viewModel.metadataEnricher.enrich(allSeries.map { it.id })
        // Shuffled order is kept within each group, but enriched series always come before
        // unenriched ones before the cut to five.
        val selectedSeries = (seedSeries.filter { it.id in enriched } + seedSeries.filter { it.id !in enriched }).take(5)
        if (selectedSeries.isEmpty()) return
        viewModel.recentSeries.addAll(selectedSeries.map { it.id })
        // Keep at most 30 recently featured ids, dropping the oldest
        while (viewModel.recentSeries.size > 30) {
            val oldest = viewModel.recentSeries.iterator()
            if (oldest.hasNext()) { oldest.next(); oldest.remove() } else break
        }
        viewModel.persistFeatured(selectedSeries)
    }
}
