/*
 * When invoked, delegates to TeasersViewModel.prefetchBatch for the given view model.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel

class TeasersLoadContinuation(private val viewModel: TeasersViewModel) {
    suspend operator fun invoke() {
        TeasersViewModel.prefetchBatch(viewModel)
    }
}
