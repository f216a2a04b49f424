/*
 * Feeds the download manager's source updates through qB2.d0 and ei0, with a DownloadEntriesMapper
 * and FlowFallbackAction, into a SeriesLibraryCollector bound to the view model.
 */
package unnamed

class ProviderObserver(private val viewModel: SeriesLibraryViewModel) {
    suspend fun run() {
        val downloadManager = viewModel.episodeDownloadManager
        val updates = qB2.d0(downloadManager.source.updates, DownloadEntriesMapper(null, downloadManager, 1))
        ei0(updates, FlowFallbackAction(3, null, 15)).collect(SeriesLibraryCollector(viewModel, 16))
    }
}
