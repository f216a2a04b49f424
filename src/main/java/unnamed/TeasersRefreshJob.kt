/*
 * Triggers one teaser refresh on the view model each time it runs.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel

class TeasersRefreshJob(
    private val viewModel: TeasersViewModel,
) {
    suspend fun run() {
        viewModel.refreshTeasers()
    }
}
