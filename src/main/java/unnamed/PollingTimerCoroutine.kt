/*
 * Launches a separate delete coroutine in the source scope for each download queue entry.
 */
package unnamed

import kotlinx.coroutines.launch

private suspend fun pollingTimerCoroutine(source: GuideSourceRepository2) {
    for (taskId in source.downloadQueue) {
        source.scope.launch { deleteDownloadTask(source, taskId) }
    }
}
