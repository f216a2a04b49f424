/*
 * Loads the teaser item through the view model and returns the result.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel

suspend fun TeaserSelectionContinuation(
    this_: TeasersViewModel,
    teaserItem: TeaserItem,
): Any? {
    return TeasersViewModel.loadTeaser(this_, teaserItem)
}
