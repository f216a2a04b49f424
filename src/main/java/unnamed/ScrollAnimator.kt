/*
 * Moves an animated value holder toward a target. A changed target resets progress and session
 * time and becomes the requested state. If the locked target still differs, one frame step is
 * taken and committed. While the shown state differs and the fraction is below 1, an animation
 * state is rebuilt from the current fraction. The target is then recorded and settled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

class ScrollAnimator(
    private val owner: AnimatedValueHolder,
    private val target: Any,
    private val session: SessionViewModel
) {
    suspend fun run() {
        val self = owner
        val previousTarget = self.requestedState.value
        if (target != previousTarget) {
            self.cancelPending()
            self.setProgress(0.0f)
            session.updateTarget(target)
            session.setTime(0L)
            self.recordValue(previousTarget)
            self.requestedState.value = target
        }

        // The locked target is read under the mutex so the comparison uses a consistent value.
        val mutex = self.mutex
        mutex.lock(null)
        val activeTarget = try {
            self.lockedTarget
        } finally {
            mutex.unlock(null)
        }
        if (target != activeTarget) {
            if (self.frameNanos == Long.MIN_VALUE) {
                FrameClockLookup.clockFor(coroutineContext).onNextFrame(self.frameCallback)
            } else {
                self.awaitStep()
            }
            self.commitFrame()
        }

        // If the shown state already matches the target, the rebuild and settling steps are
        // skipped.
        if (self.shownState.value == target) return

        val currentFraction = self.fraction
        if (currentFraction.floatValue() < 1.0f) {
            var activeState = self.activeAnimation
            // A new state is built only when none exists or the existing one still has a spec.
            if (activeState == null || activeState.spec != null) {
                val builder = activeState?.spec
                val targetVector = AnimatedValueHolder.targetVector
                var velocity = AnimatedValueHolder.initialVelocity
                if (builder != null) {
                    velocity = builder.velocityAt(
                        activeState!!.timeNanos,
                        activeState.valueVector,
                        targetVector,
                        activeState.velocity ?: velocity
                    ) as FloatVector
                } else if (activeState != null && activeState.timeNanos != 0L) {
                    val stepNs = activeState.durationNanos
                    val stepSec = (if (stepNs == Long.MIN_VALUE) self.durationNanos else stepNs) / 1_000_000_000.0f
                    if (!(stepSec <= 0.0f)) {
                        velocity = FloatVector(1.0f / stepSec)
                    }
                }

                // An existing state object is reused. Clearing its spec makes later calls skip
                // this rebuild until a spec is set again.
                val state2 = activeState ?: AnimationStateHolder()
                state2.spec = null
                state2.isComplete = false
                state2.startValue = currentFraction.floatValue()
                state2.valueVector.set(0, currentFraction.floatValue())
                state2.durationNanos = self.durationNanos
                // With a fraction of 0.25 and a duration of 400_000_000 ns, 300_000_000 ns remain.
                val duration = state2.durationNanos
                state2.timeNanos = 0L
                state2.velocity = velocity
                // Time left for the part of the fraction not yet covered.
                state2.remainingNanos = ((1.0 - currentFraction.floatValue()) * duration).roundToLong()

                self.activeAnimation = state2
            }
        }

        // Progress ends at 0 after settling, matching the reset made when the target changes.
        self.finishStep()
        self.recordValue(target)
        self.settle()
        self.setProgress(0.0f)
    }
}
