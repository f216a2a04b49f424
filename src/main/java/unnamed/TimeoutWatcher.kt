package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits at most 15 seconds for a timestamp from [host] and, if one arrives, records it
 * under [key].
 */
internal class TimeoutWatcher(
    private val host: MainViewModel,
    private val key: String,
) {
    suspend operator fun invoke() {
        val value = withTimeoutOrNull(15000L) {
            host.awaitTimestamp()
        }
        // A timeout gives null, so nothing is recorded; a null timestamp looks the same.
        if (value != null) {
            host.coordinator.record(value, key)
        }
    }
}
