package unnamed

import kotlinx.coroutines.delay

/**
 * A two-phase periodic scheduler: a startup delay (3 min), followed by an
 * infinite loop that calls a suspend worker and sleeps 12 h between iterations.
 *
 * Each iteration is wrapped in `runCatching` so failures are ignored.
 */
class PeriodicRefreshJob(
    private val refresher: RecordingRetentionManager,
) {
    suspend fun run() {
        delay(180000)
        // Never exits normally; the loop ends only through cancellation at a delay.
        while (true) {
            runCatching { refresher.purgeExpired() }
            // 43,200,000 ms = 12 × 60 × 60 × 1000.
            delay(43200000)
        }
    }
}
