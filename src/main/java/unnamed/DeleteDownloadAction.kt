/*
 * Wraps one downloaded movie and, when invoked, asks the view model's download manager to delete
 * it by id.
 */
package unnamed

import app.daltevel.domain.model.DownloadedMovie

class DeleteDownloadAction(
    val viewModel: MovieLibraryViewModel,
    val movie: DownloadedMovie
) {
    suspend fun invoke() {
        viewModel.downloadManager.deleteDownload(movie.id)
    }
}
