/*
 * Hands deletion of one episode download, by id, to the download manager.
 */
package unnamed

internal suspend fun EpisodeDetailViewModel.deleteEpisodeDownload(downloadId: Long) {
    downloadManager.deleteDownload(downloadId)
}
