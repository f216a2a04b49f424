/*
 * Retries device registration after jittered, backed-off delays until registerResponse is set, the
 * scope ends, or a registration succeeds.
 */
package unnamed

import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun BackendPlaylistSync.retryDeviceRegistration(scope: CoroutineScope) {
    var attempt = 0
    while (scope.isActive && registerResponse == null) {
        attempt++
        val baseDelayMs = when {
            // Attempts 1–5 wait 30 s, then 60, 120 and 240 s, then 300 s from attempt 9 on, where
            // the cap clips 480 s.
            attempt <= 5 -> 30_000L
            else -> (60_000L shl minOf(attempt - 6, 3)).coerceAtMost(300_000L)
        }
        // The jitter is ±20%: 30000 ms gives a delay of 24000–36000 ms.
        val jitterRange = baseDelayMs / 5
        val delayMs = (baseDelayMs - jitterRange) + Random.nextLong(2 * jitterRange + 1)
        delay(delayMs)

        // Read the device identity; if it can't be read, wait for the next attempt.
        runCatching {
            appScope.readDeviceIdentity()
        }.getOrNull() ?: continue

        val response = registerDevice() ?: continue
        runCatching { stateStore.saveJwt(response.device_jwt) }
        break
    }
}
