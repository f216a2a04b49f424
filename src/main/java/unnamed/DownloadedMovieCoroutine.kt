package unnamed

import app.daltevel.domain.model.DownloadedMovie
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The detail's delete of a completed download (MovieDetailActionRef kind 4) as the block it launches: the download
 * manager deletes the download by its id.
 */
class DownloadedMovieCoroutine(private val vm: MovieDetailViewModel, private val movie: DownloadedMovie, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.downloadManager.deleteDownload(movie.id)
    }
}
