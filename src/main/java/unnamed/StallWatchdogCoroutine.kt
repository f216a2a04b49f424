/*
 * Drives an auto-scroll loop one frame at a time. Each session first waits, either briefly for a
 * new scroll request while flagState is set or otherwise for the wake signal. On every frame it
 * asks the SurfaceHolder for a request and scrolls by a step scaled to the frame time. A session
 * ends when there is no request, no scroll is wanted, or a step moves almost nothing.
 * StreamPlayerStats.counter counts loops that are scrolling.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

class StallWatchdogCoroutine(
    private val screen: SurfaceHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var active = false

        // The counter changes only on a real transition, so each loop adds at most one and the
        // finally block takes it back.
        fun setActive(value: Boolean) {
            if (value == active) return
            active = value
            if (value) StreamPlayerStats.counter.incrementAndGet()
            else StreamPlayerStats.counter.decrementAndGet()
        }

        var lastFrameTime = 0L
        var frameStartTime = 0L
        var firstPass = true
        var sampleCount = 0
        var maxDelta = 0f
        var totalDelta = 0f
        try {
            while (scope.isActive) {
                // At the start of each session the loop is marked idle before waiting, so a paused
                // loop never counts as active.
                if (firstPass) {
                    setActive(false)
                    var resumed = false
                    if (screen.flagState.value) {
                        // A request that arrives within 170 ms resumes the same session without
                        // clearing the stats. A timeout clears the flag.
                        resumed = withTimeoutOrNull(170L) { screen.awaitScrollRequest() } != null
                        if (!resumed) screen.flagState.value = false
                    }
                    if (!resumed) {
                        // Close the current measuring session before going idle.
                        if (frameStartTime != 0L) {
                            screen.logTag
                            SystemClock.uptimeMillis()
                            StreamPlayerStats.frameTotal.getAndSet(0)
                            StreamPlayerStats.frameDrops.getAndSet(0)
                            StreamPlayerStats.scrollSteps.getAndSet(0)
                            screen.reportedFrames = 0
                            frameStartTime = 0L
                            totalDelta = 0f
                            maxDelta = 0f
                            sampleCount = 0
                        }
                        screen.wakeSignal.await()
                    }
                    if (frameStartTime == 0L) frameStartTime = SystemClock.uptimeMillis()
                    lastFrameTime = 0L
                    firstPass = false
                }

                val frameTime = withFrameNanos { it }
                val previousFrameTime = lastFrameTime
                lastFrameTime = frameTime
                val isFirstFrame = previousFrameTime == 0L
                // Frame duration in milliseconds; the first frame of a session counts as 16 ms.
                val frameMs = if (isFirstFrame) {
                    16f
                } else {
                    ((lastFrameTime - previousFrameTime) / 1E06f).coerceIn(1f, 120f)
                }
                sampleCount++
                if (!isFirstFrame) maxDelta = max(maxDelta, frameMs)

                if (screen.resetsPendingTarget && screen.activeTarget == null) {
                    screen.pendingTarget = null
                }
                val request = screen.computeScrollRequest()
                if (request == null) {
                    screen.flagState.value = false
                    firstPass = true
                    continue
                }
                val distance = request.distance
                if (!request.shouldScroll) {
                    if (abs(distance) >= 1f) screen.flagState.value = false
                    firstPass = true
                    continue
                }

                val threshold = request.threshold
                setActive(abs(distance) > threshold)
                // Step for this frame: the larger of a threshold-based and a distance-based speed,
                // never overshooting the remaining distance.
                val rampStep = threshold / screen.thresholdDurationMs * frameMs
                // Example: threshold 300, thresholdDurationMs 1000 and a 16 ms frame give rampStep
                // 4.8. A distance of 600 gives proportionalStep 64, so the velocity is 64. At
                // distance 2 the step is capped to 2.
                val proportionalStep = abs(distance) / 150f * frameMs
                val velocity = sign(distance) * min(abs(distance), max(rampStep, proportionalStep))
                val consumed = try {
                    screen.scrollState.scrollBy(velocity)
                } catch (e: CancellationException) {
                    // An interrupted scroll counts as fully applied while the scope is still alive.
                    if (!scope.isActive) throw e
                    velocity
                }
                totalDelta += abs(consumed)
                // A step that moves less than 0.01 makes no progress, so the session ends and the
                // loop waits again.
                if (abs(consumed) < 0.01f) {
                    screen.flagState.value = false
                    firstPass = true
                }
            }
        } finally {
            // This also runs on cancellation or error, so the counter never stays raised for a
            // stopped loop.
            setActive(false)
            screen.flagState.value = false
        }
    }
}
