/*
 * Loads each teaser's details in order with an 8-second limit, replacing the item on success and
 * enriching either the details or the original.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun TeasersViewModel.prefetchTeasers(teasersInOrder: List<TeaserItem>) {
    for (item in teasersInOrder) {
        orderedKeys.add(keyOf(item))
        val details = try {
            withTimeoutOrNull(8_000) { loadFromCacheOrRemote(item) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (details != null) {
            replaceItem(details)
        }
        enrichMatch(details ?: item)
    }
}
