/*
 * Turns a press-and-drag into volume values taken from the pointer's horizontal position. The
 * first down emits a value at once. Each pressed move updates volumeState on every event, while
 * onTick fires at most every 250 ms and volumeListener at most every 120 ms. On release the last
 * volume goes to fallbackListener, and the finally block resets the state for any gesture that
 * began.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.volumeSyncCoroutine(
    busyState: MutableState<(Boolean) -> Unit>,
    onTick: MutableState<Function0<Any?>>,
    maxVolume: MutableState<Long>,
    volumeState: MutableState<Long?>,
    volumeListener: MutableState<(Long?) -> Unit>,
    fallbackListener: MutableState<(Long) -> Unit>
) {
    var emitIntervalMs = 120L
    var sampleIntervalMs = 250L
    var lastEmitTime = 0L
    var lastSampleTime = 0L
    // Becomes true only after the first down, so the cleanup in finally never runs if the wait for
    // that down is cancelled.
    var wasActive = false
    try {
        val sample = awaitFirstDown()
        busyState.value(true)
        wasActive = true
        onTick.value.invoke()
        lastSampleTime = System.currentTimeMillis()
        // The width is floored at 1 so that the division below cannot divide by zero.
        var scale = size.width.toFloat()
        if (scale < 1.0f) {
            scale = 1.0f
        }
        // The horizontal position across the width maps to 0..maxVolume.
        var volume = ((sample.position.x / scale).coerceIn(0.0f, 1.0f) *
            maxVolume.value).toLong()
        // For example, a width of 200, an x of 50 and a maxVolume of 100 give 0.25 × 100 = 25; an
        // x past either edge clamps the volume to 0 or 100.
        volumeState.value = volume
        volumeListener.value(volume)
        lastEmitTime = System.currentTimeMillis()
        sample.consume()
        while (true) {
            val next = awaitPointerEvent(PointerEventPass.Main)
            // When there is no change, the gesture ends without calling fallbackListener.
            val pointer = next.changes.firstOrNull()
            if (pointer != null) {
                if (pointer.pressed) {
                    val f = (pointer.position.x / scale).coerceIn(0.0f, 1.0f)
                    volume = (f * maxVolume.value).toLong()
                    volumeState.value = volume
                    val now = System.currentTimeMillis()
                    if (now - lastSampleTime >= sampleIntervalMs) {
                        onTick.value.invoke()
                        lastSampleTime = now
                    }
                    if (now - lastEmitTime >= emitIntervalMs) {
                        volumeListener.value(volume)
                        lastEmitTime = now
                    }
                    pointer.consume()
                    continue
                }
                // On release, the latest volume is sent here, since throttling may have held it
                // back from volumeListener.
                fallbackListener.value(volume)
            }
            return
        }
    } finally {
        if (wasActive) {
            volumeState.value = null
            busyState.value(false)
            volumeListener.value(null)
        }
    }
}
