package unnamed

import androidx.compose.runtime.withFrameNanos

class PeriodicSyncTask {
    // Waits for two frames of the context's frame clock.
    suspend fun run() {
        // Each call needs a MonotonicFrameClock in the context; the frame result is discarded.
        withFrameNanos(DatabaseQueries(19))
        withFrameNanos(DatabaseQueries(19))
    }
}
