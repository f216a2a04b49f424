/*
 * Scrolls a lazy list toward an item index in animated rounds. Each round animates a speed value,
 * and ScrollTowardsItemBlock shares the loop flag, round count and animation state through Ref
 * holders. Visibility ends in the catch path, which animates the remaining distance and then snaps
 * to the item. The helpers compare the index with the visible range.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

private val minScrollSpeed = 1500.dp

private val maxScrollSpeed = 2500.dp

private val scrollStepSize = 50.dp

/**
 * Animates scrolling towards the item at [index]. Once the item is visible, the remaining
 * distance is animated and the list snaps to the item.
 *
 * @param index the index to which to scroll. Note that this is different to the scroll offset.
 */
internal suspend fun LazyListScrollAdapter.animateScrollToIndex(
    index: Int,
    itemSpacing: Int,
    density: Density,
) {
    require(index >= 0) { "Index should be non-negative" }
    // The scroll steps throw ItemVisibleException as soon as the item is visible.
    try {
        val (maxScrollSpeedPx, minScrollSpeedPx, scrollStepSizePx) = with(density) {
            Triple(
                maxScrollSpeed.toPx(),
                minScrollSpeed.toPx(),
                scrollStepSize.toPx()
            )
        }
        val loop = Ref.BooleanRef()
        loop.element = true
        val anim = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
        anim.element = AnimationState(0f)

        if (isIndexInViewport(index)) {
            throw ItemVisibleException(distanceToItem(index), anim.element)
        }

        // reverse is true when the target index lies after the first visible item, and then the
        // speeds are positive.
        val reverse = index > this.firstVisibleItemIndex
        val loops = Ref.IntRef()
        loops.element = 1

        while (loop.element && state.layoutInfo.totalItemsCount > 0) {
            val offset = distanceToItem(index)
            // Within one max-speed distance, the speed is the remaining offset but at least one
            // step. For example, 30 px left with a 50 dp step at density 2 gives max(30, 100) =
            // 100 px.
            val isInViewport = abs(offset) < maxScrollSpeedPx

            val speed = if (isInViewport) {
                val stepSpeed = max(abs(offset.toFloat()), scrollStepSizePx)
                if (reverse) stepSpeed else -stepSpeed
            } else {
                if (reverse) maxScrollSpeedPx else -maxScrollSpeedPx
            }

            // Each round restarts the value at 0 while the copied velocity carries over, and
            // sequentialAnimation is set when the state is still moving.
            anim.element = anim.element.copy(value = 0f)
            val prevValue = Ref.FloatRef()
            anim.element.animateTo(
                speed,
                sequentialAnimation = anim.element.velocity != 0f,
                block = ScrollTowardsItemBlock(
                    this,
                    index,
                    speed,
                    prevValue,
                    loop,
                    reverse,
                    minScrollSpeedPx,
                    loops,
                    itemSpacing,
                    anim,
                ),
            )
            loops.element++
        }
    } catch (e: ItemVisibleException) {
        val anim = e.animation.copy(value = 0f)
        val target = e.distance
        val prevValue = Ref.FloatRef()
        anim.animateTo(
            target,
            sequentialAnimation = anim.velocity != 0f,
            block = ScrollByAnimationBlock(target, prevValue, this, 1),
        )
        // Snapping afterwards places the item at scroll offset 0.
        state.snapToItem(index, 0, true)
    }
}

/**
 * Reports whether scrolling has reached or passed index. With reverse, the first visible item is
 * past index, or at it with a positive offset. Otherwise it is before index, or at it with a
 * negative offset.
 */
internal fun hasReachedTarget(
    reverse: Boolean,
    scope: LazyListScrollAdapter,
    index: Int,
): Boolean {
    val currentPosition = scope.firstVisibleItemIndex
    val offset = scope.state.firstVisibleItemScrollOffset

    return when {
        reverse -> {
            currentPosition > index || (currentPosition == index && offset > 0)
        }
        else -> {
            currentPosition < index || (currentPosition == index && offset < 0)
        }
    }
}

internal fun LazyListScrollAdapter.isIndexInViewport(
    index: Int,
): Boolean {
    val currentPosition = this.firstVisibleItemIndex
    val lastVisibleItemIndex = this.lastVisibleItemIndex

    // Both ends are inclusive: with items 3 to 7 visible, 3 and 7 count but 8 does not.
    return index <= lastVisibleItemIndex && currentPosition <= index
}
