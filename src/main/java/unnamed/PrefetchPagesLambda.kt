/*
 * When invoked, takes the view model's history repository and stops all recordings. The scope
 * argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PrefetchPagesLambda(
    private val pager: ChannelListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val history = pager.historyRepository
        history.stopAllRecordings()
    }
}
