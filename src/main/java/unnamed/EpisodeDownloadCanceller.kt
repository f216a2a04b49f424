/*
 * Suspending block that asks the owning view model's download manager to cancel the download for
 * the captured episode id.
 */
package unnamed

import app.daltevel.domain.manager.EpisodeDownloadManager
import kotlinx.coroutines.CoroutineScope

class EpisodeDownloadCanceller(
    val owner: EpisodeDetailViewModel,
    val episodeId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val downloadManager: EpisodeDownloadManager = this.owner.downloadManager
        downloadManager.cancelDownload(
            this.episodeId
        )
    }
}
