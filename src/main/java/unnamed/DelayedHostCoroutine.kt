/*
 * Waits 120 ms, then animates the host to 1f along the given curve.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedHostCoroutine(
    private val host: FloatAnimation,
    private val state: AnimationCurve,
) {

    suspend fun run() {
        delay(120L)
        host.animateTo(1f, state)
    }
}
