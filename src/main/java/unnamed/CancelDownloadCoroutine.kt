/*
 * Cancels a movie's download by passing its id to the download manager on the detail view model.
 * The class wraps that call as a suspend block that takes a scope.
 */
package unnamed

import app.daltevel.domain.model.DownloadedMovie
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun cancelDownload(
    downloadController: MovieDetailViewModel,
    movie: DownloadedMovie
) {
    downloadController.downloadManager.cancelDownload(movie.id)
}

/** The detail's cancel (MovieDetailActionRef kind 3) as the block it launches: [cancelDownload]. */
class CancelDownloadCoroutine(private val vm: MovieDetailViewModel, private val movie: DownloadedMovie, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the constructor's completion go unused, so invoking only forwards to
     * cancelDownload.
     */
    override suspend fun invoke(scope: CoroutineScope) = cancelDownload(vm, movie)
}
