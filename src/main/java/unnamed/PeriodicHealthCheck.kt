/*
 * Loops forever, waiting 900,000 ms, then reconciles and repairs while in a sync group, ignoring
 * failures.
 */
package unnamed

import kotlinx.coroutines.delay

class PeriodicHealthCheck(
    private val owner: CloudSyncRepository,
) {
    suspend fun run() {
        while (true) {
            delay(900_000L)
            if (owner.syncRepository.isSyncInGroup()) {
                runCatching {
                    owner.reconcile()
                    owner.repair()
                }
            }
        }
    }
}
