/*
 * Animates a node's progress from zero to a given value, timed so the value is covered at the
 * node's speed, and resets progress to zero when it finishes or is cancelled.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil

private suspend fun animateProgress(u: OffsetNode, value: Float?) {
    val normalized: Float = value ?: return
    val startOffsetMillis = u.startOffsetMillis
    val delayMillis = u.delayMillis
    val speed = u.speed
    // Duration needed to cover the distance at the node's speed (pixels per second).
    val targetMs =
        ceil(normalized / (abs(NodeLookup.layoutOf(u).density.toPixels(speed)) / 1000.0f)).toInt()
    val scrubDurationMs = CursorColumns.repeating(
        TweenConfig(targetMs, delayMillis, Easings.base),
        0,
        (-delayMillis + startOffsetMillis) * -1,
        2
    )
    u.progress.snapTo(0.0f)
    try {
        ProgressAnimator.animateTo(u.progress, normalized, scrubDurationMs, null, 12)
    } finally {
        u.progress.snapTo(0.0f)
    }
}
