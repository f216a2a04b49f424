/*
 * Runs refreshPage for a page on the storage executor's dispatcher and suspends until it is done.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun teaserRefreshAction(holder: PreferencesViewModel, page: Int) {
        withContext(dispatcherOf(holder.storage.executor)) {
            refreshPage(page)
        }
    }
