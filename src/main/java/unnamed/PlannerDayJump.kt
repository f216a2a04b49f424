/*
 * Scrolls the planner list to the given day's index, then selects and focuses the first event,
 * slot or title row found among the rows taken from the entries for that day.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

class PlannerDayJump(
    private val source: LazyListState,
    private val day: Int,
    private val entries: List<PlannerRow>,
    private val key: MutableState<Any?>,
    private val planner: FlagMap
) {
    suspend fun run() {
        source.scrollToItem(day)
        val target = PE.N0(entries, day).firstOrNull { row ->
            row is PlannerEventRow || row is PlannerSlotRow || row is PlannerTitleRow
        }
        // With no such row, the key and focus stay as they were.
        if (target != null) {
            key.value = target.key
            PlannerComposables.getOrCreateEntry(planner, target.key).pollFocus(label = "Planner day jump")
        }
    }
}
