/*
 * Calls fetchConnectionLimit, discarding both its result and any thrown exception.
 */
package unnamed

internal suspend fun retryCountContinuation(
    scheduler: RecordingScheduler,
    entry: Long,
) {
    runCatching { scheduler.fetchConnectionLimit(entry) }
}
