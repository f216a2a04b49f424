/*
 * Coroutine body that stops all recordings through the view model's history repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PendingWorkRunner(
    private val owner: ChannelListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.historyRepository.stopAllRecordings()
    }
}
