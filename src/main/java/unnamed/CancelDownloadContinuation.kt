/*
 * Cancels one downloaded movie's download by passing its id to the view model's download
 * repository.
 */
package unnamed

import app.daltevel.domain.model.DownloadedMovie

class CancelDownloadContinuation(
    private val viewModel: LibraryViewModel,
    private val movie: DownloadedMovie
) {
    suspend fun run() {
        viewModel.downloadRepository.cancelDownload(movie.id)
    }

}
