package unnamed

import app.daltevel.domain.model.DownloadedMovie

suspend fun ResumeDownloadCoroutine(movie: DownloadedMovie, viewModel: MovieDetailViewModel) {
                        // Resumes by movie id only; no other movie field is read.
                        viewModel.downloadManager.resumeDownload(movie.id)

}
