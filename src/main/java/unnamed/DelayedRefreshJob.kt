/*
 * Waits two delays totalling 6.5 seconds, then starts the sports hub.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun delayedRefreshJob(pairingRepository: SportsHub) {
    delay(5_000)
    delay(1_500)
    pairingRepository.start()
}
