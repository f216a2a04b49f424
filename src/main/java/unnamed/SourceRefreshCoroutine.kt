/*
 * Animates the source's value toward a PackedSize built from duration, using the node's
 * scrollState as the animation spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason

internal suspend fun sourceRefreshCoroutine(
    source: AnimData,
    duration: Long,
    viewModel: LookaheadOffsetNode
) {
    val anim = source.anim
    val result = anim.animateTo(
        targetValue = PackedSize(duration),
        animationSpec = viewModel.scrollState
    )
    if (result.endReason == AnimationEndReason.Finished) {
    }
}
