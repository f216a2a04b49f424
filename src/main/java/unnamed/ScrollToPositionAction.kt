package unnamed

import androidx.compose.runtime.MutableState

/**
 * Scrolls [listState] by the change from the value stored in [radiusPx]
 * to [targetValue], then stores [targetValue] in [radiusPx].
 */
private class ScrollToPositionAction(
    private val targetValue: Float,
    private val listState: ScrollController,
    private val radiusPx: MutableState<Float>,
) {
    suspend fun run() {
        val current = radiusPx.value
        val target = targetValue
        // Returns before the store below, so radiusPx keeps its old value.
        if (target < 200f) return  // Values below 200 are ignored
        // With no stored value yet (0), the target is only stored and nothing scrolls.
        if (current > 0f && current != target) {
            val firstVisible = listState.countdown
            if (firstVisible.count() > 0) {
                // Scale the count by target / current and scroll by the difference.
                val totalSlots = target / current * firstVisible.count()
                val scrollIndex = totalSlots.toInt().coerceAtLeast(0)
                val scrollTarget = scrollIndex - firstVisible.count()
                DistanceLabels.animateProgressValue(listState, scrollTarget)
            }
        }
        radiusPx.value = target
    }
}
