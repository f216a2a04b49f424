/*
 * Collects the owner's database active stream, restarting RefreshAction2 whenever a newer value
 * arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal class CacheRefreshTask2(
    private val owner: SeriesLibraryViewModel,
) {

    suspend fun run() {
        owner.database.activeStream().collectLatest(RefreshAction2(owner, null))
    }
}
