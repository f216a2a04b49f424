/*
 * Wraps one controller.enqueue call for a movie, passing ContentType.MOVIE with the stored id,
 * request and start position.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import java.util.concurrent.CancellationException

/**
 * Enqueues a single movie on [controller]; failures other than
 * cancellation are swallowed.
 */
internal class MovieEnqueuer(
    private val controller: PlaybackController,
    private val movieId: Long,
    private val request: PlaybackRequest,
    private val startPositionMs: Long,
) {
    suspend fun enqueue() {
        // Cancellation is rethrown so that a cancelled caller stops, instead of the cancellation
        // being absorbed like other failures.
        runCatching {
            controller.enqueue(
                movieId,
                ContentType.MOVIE,
                request,
                startPositionMs,
            )
        }.onFailure { e ->
            if (e is CancellationException) throw e
            e.message
        }
    }
}
