package unnamed

import app.daltevel.domain.model.DownloadedMovie

internal suspend fun resumeDownloadContinuation(
    manager: DownloadsManager,
    movie: DownloadedMovie,
    scope: SO
) {
    // Only the movie id is passed on; other movie fields are ignored.
    val id = movie.id
    manager.downloadRepository.resumeDownload(id)
}
