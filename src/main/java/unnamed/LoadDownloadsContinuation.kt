package unnamed

internal suspend fun loadDownloadsContinuation(manager: DownloadsManager, scope: SO) {
    // Throws ClassCastException when statusMonitor is not a StatusMonitor instance.
    val flow = (manager.statusMonitor as StatusMonitor).observe()
    qB2.n(flow, DownloadStatusAction(manager, null))
}
