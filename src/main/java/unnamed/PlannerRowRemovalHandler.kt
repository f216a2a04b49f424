/*
 * After a planner row is removed, selects and focuses the row at the stored index, clamped to the
 * last row.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun handlePlannerRowRemoval(
    items: List<KeyedItem2>,
    selectedSlots: MutableState<Int?>,
    selectedEntryKey: MutableState<String?>,
    composable: FlagMap,
) {
    val triggeredIndex = selectedSlots.value ?: return
    // The index is cleared before use, so each removal is handled once.
    selectedSlots.value = null
    val lastIndex = ComposeHelpers2.lastIndex(items)
    // With three rows left and a stored index of 3, the target becomes 2; an empty list gives -1
    // and returns below.
    val targetIndex = if (triggeredIndex > lastIndex) lastIndex else triggeredIndex
    val mirror = items.getOrNull(targetIndex) ?: return
    selectedEntryKey.value = mirror.key
    pollFocus(
        manager = getOrCreateEntry(composable, mirror.key),
        desc = "Planner row after a removal",
    )
}
