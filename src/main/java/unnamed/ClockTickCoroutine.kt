/*
 * Pushes the current wall-clock time into the holder once a second, indefinitely.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun tickClock(nowMs: ClockHolder) {
    delay(1000L)
    while (true) {
        nowMs.update(System.currentTimeMillis())
        delay(1000L)
    }
}
