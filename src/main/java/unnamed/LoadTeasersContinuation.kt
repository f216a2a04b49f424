/*
 * Calls refillTeasers on the view model with the argument 3.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel

private suspend fun loadTeasersContinuation(viewModel: TeasersViewModel) {
    viewModel.refillTeasers(3)
}
