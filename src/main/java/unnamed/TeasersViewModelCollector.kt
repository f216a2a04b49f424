/*
 * Feeds each analytics state into a TeasersModeCollector for this model.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel

private suspend fun TeasersViewModelCollector(model: TeasersViewModel) {
    model.analytics.stateFlow.collect(TeasersModeCollector(model))
}
