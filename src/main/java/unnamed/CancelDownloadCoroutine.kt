package unnamed

import app.daltevel.domain.model.DownloadedMovie

internal suspend fun cancelDownload(
    downloadController: MovieDetailViewModel,
    movie: DownloadedMovie
) {
    // The download is identified only by the movie's id.
    downloadController.downloadManager.cancelDownload(movie.id)
}
