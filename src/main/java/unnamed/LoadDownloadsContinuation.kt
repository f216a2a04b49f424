/*
 * Hands the status monitor's observed flow to qB2.n together with a DownloadStatusAction bound to
 * the manager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun loadDownloadsContinuation(manager: DownloadsManager, scope: CoroutineScope) {
    val flow = (manager.statusMonitor as StatusMonitor).observe()
    qB2.n(flow, DownloadStatusAction(manager, null))
}
