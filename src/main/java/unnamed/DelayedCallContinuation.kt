/*
 * Suspends for the given duration through the scheduler's timer.
 */
package unnamed

private suspend fun delayedCallContinuation(
    scheduler: RetryScheduler,
    duration: Long,
) {
    scheduler.timer.delay(duration)
}
