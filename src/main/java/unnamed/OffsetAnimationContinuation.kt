/*
 * Animates a float along the handler's orientation, starting from the matching component of a
 * packed start velocity. It then writes the animation's final value back into the holder's packed
 * timestamp.
 */
package unnamed

import kotlinx.coroutines.withContext

class OffsetAnimationContinuation(
    private val handler: NestedScrollHandler,
    private val holder: TimestampHolder2,
    private val startValue: Long,
) {
    suspend operator fun invoke(scope: ScrollSession) {
        val scrollStep = ScrollStepLambda(1, this.handler, scope)
        val target = this.handler.scrollTarget

        val packed = this.holder.timestamp
        // Only the axis that matches the orientation is read from startValue: X when horizontal, Y
        // otherwise.
        val velX = if (this.handler.orientation == ScrollOrientation.Horizontal) PackedVelocity.getX(this.startValue) else PackedVelocity.getY(this.startValue)
        val animation = AnimateFloatContinuation(this.handler.toOrientedDelta(velX), target, scrollStep, null)

        // Suspends until the animation completes. Its result is cast to Float below, so a
        // non-Float result would throw.
        val last = withContext(target.defaultValue, animation)
        val delta = this.handler.toOrientedDelta(last as Float)
        // The cross-axis component is written as 0f, so only the oriented axis carries the delta.
        this.holder.timestamp = if (this.handler.orientation == ScrollOrientation.Horizontal) {
            PackedVelocity.copy(packed, delta, 0.0f, 2)
        } else {
            PackedVelocity.copy(packed, 0.0f, delta, 1)
        }
    }
}
