/*
 * Scrolls the controller once per frame while playing, with a speed that builds up over the
 * elapsed play time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext

suspend fun animationLoopContinuation(
    speed: Float,
    scroller: ScrollController,
    playingState: MutableState<Int>
) {
    val n = EpgGuideUi.speedSteps
    // A zero value skips the loop entirely; otherwise the loop has no exit of its own.
    if (playingState.value == 0) return
    var time = 0L
    var deltaT = 0.0f
    while (true) {
        val now = CoroutineLauncher.frameClock(coroutineContext).awaitFrame(FrameRequest(29))
        if (time != 0L) {
            // Frame delta in milliseconds, capped to avoid jumps after long pauses.
            val dt = ((now - time).toFloat() / 1000000.0f).coerceAtMost(33.0f)
            deltaT += dt
            // Acceleration goes from 1 up to a cap of 3: a deltaT of 250 ms gives 2, and 500 ms or
            // more gives 3.
            val accel = ((deltaT / 250.0f) + 1.0f).coerceAtMost(3.0f)
            val speedFactor = accel * 0.9f * speed / 1000.0f
            scroller.scrollBy(speedFactor * playingState.value * dt)
        }
        time = now
    }
}
