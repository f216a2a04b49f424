/*
 * Dispatches a post-fling with the timestamp and true to the repository's scroll handler.
 */
package unnamed

suspend fun syncStateCoroutine(timestampRepository: TimestampRepository, timestamp: Long) {
    val nestedScrollHandler = timestampRepository.nestedScrollHandler
    nestedScrollHandler.dispatchPostFling(timestamp, true)
}
