/*
 * Cancels the snapshot's download by id, through the episode download manager for SERIES_EPISODE
 * content and the movie download manager for any other type.
 */
package unnamed

import app.daltevel.domain.model.ContentType

class CancelDownloadJob(
    private val viewModel: PlayerViewModel,
    private val downloadItem: DownloadStatusSnapshot,
) {
    suspend fun run() {
        if (viewModel.contentType == ContentType.SERIES_EPISODE)
            viewModel.episodeDownloadManager.cancelDownload(downloadItem.id)
        else
            viewModel.movieDownloadManager.cancelDownload(downloadItem.id)
    }
}
