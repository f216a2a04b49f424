/*
 * Waits the given duration, then fails the owner's pending continuation, if set, with
 * DelayElapsedException.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

internal suspend fun DelayedResumeHandler(durationMs: Long, owner: ResumeScheduler) {
    // A duration under 8 ms makes this wait end at once.
    delay(durationMs - 8L)
    delay(8L)
    owner.pendingContinuation?.resumeWithException(DelayElapsedException(durationMs))
}
