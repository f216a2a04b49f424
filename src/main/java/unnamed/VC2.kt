package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the repository work for [download] on the IO dispatcher.
 */
suspend fun refreshSubtitleSource(
    you: PlaybackController,
    download: SubtitleSearchResult,
) {
    val repository = you.repository
    val id = download.id
    // Suspends the caller until the repository call finishes on an IO thread.
    withContext(Dispatchers.IO) {
        repository.ensureDeviceSession(id, true)
    }
}
