/*
 * Builds the browse totals by loading the counts for each provider one after another, adding them
 * field by field, and publishing the result to the view model's UI state with loading cleared. If
 * the active profile has a non-empty saved combined live category order, the custom order count
 * goes up by one before the result is published.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CombinedCategoryOrderCollector(val viewModel: BrowseViewModel) {
    suspend fun collect() {
        val providerIds = viewModel.loadProviderIds()
        // reduce throws on an empty list, so with no providers a default state is published
        // instead.
        if (providerIds.isEmpty()) {
            viewModel.uiState.value = CategoryTotals(isLoading = false)
            return
        } else {
            val countsList =
                providerIds.map { pid -> coroutineScope { viewModel.loadProviderCounts(pid) } }
            // Fields are added in pairs. For example, live counts of 10 and 5 give 15. isLoading
            // stays true if any provider reports it.
            var combined =
                countsList.reduce { acc, totals ->
                    CategoryTotals(
                        acc.liveCount + totals.liveCount,
                        acc.movieCount + totals.movieCount,
                        acc.seriesCount + totals.seriesCount,
                        acc.liveCategoryCount + totals.liveCategoryCount,
                        acc.movieCategoryCount + totals.movieCategoryCount,
                        acc.seriesCategoryCount + totals.seriesCategoryCount,
                        acc.favoriteCount + totals.favoriteCount,
                        acc.recentCount + totals.recentCount,
                        acc.hiddenCount + totals.hiddenCount,
                        acc.customOrderCount + totals.customOrderCount,
                        acc.isLoading || totals.isLoading
                    )
                }
            val profileId = viewModel.getActiveProfileId()
            if (profileId != null) {
                val orderKey =
                    PreferenceKey("combined_live_category_order_" + profileId)
                val savedOrder =
                    viewModel.contentRepository.categoryFlow(orderKey)
                        .map { stored -> stored[orderKey].orEmpty() }
                        .first()
                // A saved combined order counts as one more customised ordering
                if (savedOrder.isNotEmpty()) {
                    combined = combined.copy(customOrderCount = combined.customOrderCount + 1)
                }
            }
            // Loading is set to false here whatever the providers reported.
            viewModel.uiState.value = combined.copy(isLoading = false)
        }
    }
}
