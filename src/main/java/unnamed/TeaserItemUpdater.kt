/*
 * Loads the trailer for a teaser item on the database's query context, returning at once when the
 * trailer id is empty or whitespace.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import kotlinx.coroutines.withContext

private suspend fun TeaserItemUpdater(model: TeasersViewModel, item: TeaserItem) {
    val repository = model.contentRepository
    val trailerId = item.trailerId
    if (trailerId.isBlank()) return
    withContext(DatabaseContexts.queryContext(repository.database)) { loadTrailer(trailerId) }
}
