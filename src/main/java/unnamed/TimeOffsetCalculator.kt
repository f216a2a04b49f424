/*
 * Runs a nested-scroll fling: the node holder pre-consumes, the handler flings the rest, the node
 * holder post-consumes, and the total consumed velocity is returned.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

class TimeOffsetCalculator(
    val handler: NestedScrollHandler
) : suspend (Velocity) -> Velocity {

    override suspend fun invoke(velocity: Velocity): Velocity {
        val preConsumed: Velocity = this.handler.nodeHolder.preFling(velocity)
        val available: Velocity = velocity - preConsumed
        val left: Velocity = this.handler.fling(available)
        val postConsumed: Velocity = this.handler.nodeHolder.postFling(available - left, left)
        // Example: velocity 100, pre 20, left 30, post 10 gives 100 - (30 - 10) = 80.
        return velocity - (left - postConsumed)
    }
}
