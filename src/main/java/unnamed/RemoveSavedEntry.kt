/*
 * Reads the saved entries once and keeps those not equal to the query, ignoring case. It then
 * hands the remaining list to the store on the database's dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

private suspend fun removeSavedEntry(browse: BrowseViewModel, query: String) {
    // first() takes only the current snapshot, and each element is cast to String below.
    val localResults = browse.store.savedEntries
        .first() as List<*>
    val store = browse.store
    val nonMatchingIds = localResults
        .filter { !(it as String).equals(query, true) }
    withContext(
        StoreDispatchers.contextFor(store.database),
        ChannelFlow2(
            store,
            nonMatchingIds,
            null
        )
    )
}
