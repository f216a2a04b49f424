package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

suspend fun guardedRelease(listener: Job) = CaptionLanguagePrefs.queue.withLock {
    try {
        withState(listener)
    } catch (e: Throwable) {
        // Failures are ignored so the cleanup below always runs.
    }
    // The identity check clears the listener only if it is still this one, so a newer registration
    // is kept.
    if (CaptionLanguagePrefs.listener === listener) {
        CaptionLanguagePrefs.listener = null
    }
}
