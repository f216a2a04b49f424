/*
 * Resumes a downloaded movie's download through the view model's download manager. The class wraps
 * that call as a suspend block that ignores the scope it receives.
 */
package unnamed

import app.daltevel.domain.model.DownloadedMovie
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ResumeDownloadCoroutine(movie: DownloadedMovie, viewModel: MovieDetailViewModel) {
                        viewModel.downloadManager.resumeDownload(movie.id)

}

/** The detail's resume (MovieDetailActionRef kind 10) as the block it launches. */
class ResumeDownloadCoroutine(private val vm: MovieDetailViewModel, private val movie: DownloadedMovie, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResumeDownloadCoroutine(movie, vm)
}
