/*
 * Asks the manager's download repository to resume the download whose id matches the given movie.
 */
package unnamed

import app.daltevel.domain.model.DownloadedMovie
import kotlinx.coroutines.CoroutineScope

internal suspend fun resumeDownloadContinuation(
    manager: DownloadsManager,
    movie: DownloadedMovie,
    scope: CoroutineScope
) {
    val id = movie.id
    manager.downloadRepository.resumeDownload(id)
}
