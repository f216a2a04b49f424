/*
 * Starts a download for a movie and reports the outcome as a toast message in the view model's UI
 * state. Stream info is fetched first, and its URL is preferred over the movie's stored URL. With
 * no usable URL, a cannot-download toast is set. Otherwise the download starts with the stream's
 * headers and user agent, and a downloading toast follows only on success.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StreamInfo
import kotlin.coroutines.cancellation.CancellationException

class MovieDownloadContinuation(
    private val movie: Movie,
    private val viewModel: MovieLibraryViewModel,
) {
    suspend fun run() {
        val context = viewModel.context
        val state = viewModel.uiState

        // Any failure getting stream info other than cancellation, including a failed repository
        // cast, yields null and falls back to the movie's stored URL.
        val streamInfo = runCatching {
            (viewModel.repository as MovieRepositoryImpl).getStreamInfo(movie).getOrNull() as StreamInfo?
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        val streamUrl = streamInfo?.url?.takeIf { it.isNotBlank() }
            ?: movie.streamUrl?.takeIf { it.isNotBlank() && (it.startsWith("http://") || it.startsWith("https://")) }

        if (streamUrl.isNullOrBlank()) {
            // The loop reads, copies and compareAndSets until no concurrent update slipped in
            // between, so other fields in the state are kept.
            do {
                val old = state.value
            } while (
                !state.compareAndSet(
                    old,
                    old.copy(
                        toastMessage = context.getString(R.string.movies_toast_cannot_download, movie.name),
                    ),
                )
            )
        } else {
            val result = viewModel.downloadManager.startDownload(
                movie.id,
                movie.providerId,
                streamUrl,
                movie.name,
                movie.posterUrl ?: movie.backdropUrl,
                movie.durationSeconds?.takeIf { it > 0 }?.toLong(),
                buildMap {
                    putAll(streamInfo?.headers ?: emptyMap())
                    // This is put after the stream headers, so a non-blank userAgent replaces any
                    // User-Agent entry already in them.
                    streamInfo?.userAgent?.takeIf { it.isNotBlank() }?.let { put("User-Agent", it) }
                },
            )
            // A failed download leaves the state unchanged, with no toast.
            if (result is Result.Success) {
                do {
                    val old = state.value
                } while (
                    !state.compareAndSet(
                        old,
                        old.copy(
                            toastMessage = context.getString(R.string.movies_toast_downloading_named, movie.name),
                        ),
                    )
                )
            }
        }
    }
}
