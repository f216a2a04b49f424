/*
 * Prefetches teaser batches until none remain, then clears isRefreshing.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel

internal suspend fun TeasersViewModel.runTeasersRefresh(force: Boolean) {
        try {
            var remainingForce = force
            while (prefetchBatch(forceRefresh = remainingForce)) {
                // Only the first batch may force a refresh.
                remainingForce = false
            }
        } finally {
            // Also runs on failure or cancellation.
            this@runTeasersRefresh.isRefreshing = false
        }
}
