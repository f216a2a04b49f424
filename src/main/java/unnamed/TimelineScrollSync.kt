/*
 * Moves the timeline to match a switch between guide and timeline modes, then stores the new mode
 * as the last one seen. A switch to GUIDE_TIMELINE animates by the gap between startIndex and the
 * current index, unless the previous mode was TIMELINE_SCROLL. A switch to TIMELINE_GUIDE jumps to
 * the current index plus offset, capped at the item count: 10 plus 5 with 12 items gives 12.
 */
package unnamed

import androidx.compose.runtime.MutableState

class TimelineScrollSync(
    private val timeline: DataSource2,
    private val startIndex: Int,
    private val offset: Int,
    private val scrollModeFlow: MutableState<ScrollMode>,
    private val stateFlow: MutableState<ScrollMode>,
) {
    suspend fun sync() {
        val alignCenter = scrollModeFlow.value == ScrollMode.TIMELINE_SCROLL
        when (stateFlow.value) {
            ScrollMode.GUIDE_TIMELINE ->
                if (!alignCenter) {
                    val animationSpec = CursorColumns.tweenSpec(400, 0, FastOutSlowEasing, 2)
                    val currentIndex = timeline.scrollSource.size()
                    ScrollAnimations.animateScrollByItems(timeline, startIndex - currentIndex, animationSpec)
                }

            ScrollMode.TIMELINE_GUIDE -> {
                val targetIndex = (timeline.scrollSource.size() + offset).coerceAtMost(timeline.itemSource.size())
                timeline.ResetEvent(targetIndex)
            }

            ScrollMode.TIMELINE_SCROLL -> {
            }
        }
        scrollModeFlow.value = stateFlow.value
    }
}
