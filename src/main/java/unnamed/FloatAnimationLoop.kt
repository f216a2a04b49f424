/*
 * Gives the stored float values and tracked values to a FloatAnimationFrame on each frame of the
 * frame clock taken from the current coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FloatAnimationLoop(
    val blendAlpha: Float?,
    val airtemp: Float,
    val rval: Float,
    val windspeed: Float,
    val transition: TrackedValue,
    val elevation: TrackedValue,
    val conditionCode: TrackedValue,
    val skipped: TrackedValue,
) {

    suspend fun run() {
        // One tracker, starting at 0, is shared by every frame, so progress carries over from one
        // frame to the next.
        val tracker = FrameTracker(0)
        // Runs one frame at a time until the frame callback reports completion.
        do {
            val finished = frameClockOf(coroutineContext).withFrame(
                FloatAnimationFrame(tracker, this.blendAlpha, this.airtemp, this.rval, this.windspeed, this.transition, this.elevation, this.conditionCode, this.skipped)
            )
        } while (!finished)
    }
}
