/*
 * Observes the status monitor's flow, maps it with MappedFlow mode 5, applies DownloadsTransform
 * through qB2.d0 and collects into DownloadsCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun observeDownloadsContinuation(manager: DownloadsManager, scope: CoroutineScope) {
    val flow = (manager.statusMonitor as StatusMonitor).observe()
    val transformed = qB2.d0(MappedFlow(flow, 5), DownloadsTransform(21, null, manager))
    transformed.collect(DownloadsCollector(manager, 26))
}
