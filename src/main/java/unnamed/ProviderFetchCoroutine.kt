/*
 * Reads the first series list for category 12 and this value.
 */
package unnamed

import kotlinx.coroutines.flow.first

private suspend fun ContentViewModel.fetchProviderSeries(value: Long) =
    recentStore
        .seriesFlowForCategory(12, value)
        .first()
