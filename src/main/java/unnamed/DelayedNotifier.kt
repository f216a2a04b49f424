package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Prepares [host], waits at most five seconds for it to become ready, then saves
 * [key] and [value] to its repository either way.
 */
internal class DelayedNotifier(
    private val host: MainViewModel,
    private val key: String,
    private val value: String,
) {
    suspend operator fun invoke() {
        host.prepare()
        // On timeout awaitReady is cancelled and null is returned instead of throwing, so save
        // still runs.
        withTimeoutOrNull(5000L) {
            host.awaitReady()
        }
        host.repository().save(key, value, true)
    }
}
