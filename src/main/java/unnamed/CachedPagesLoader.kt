/*
 * Fetches page info through the view model, then fills Compose state with its labelled items, a
 * selection mode and a count, and finally stores the result of refreshAfterDelay in the list
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class CachedPagesLoader(
    private val cache: GuideViewModel,
    private val key: Long?,
    private val expiry: Long,
    private val pages: IdSet,
    private val forceRefresh: Boolean,
    private val pageInfoState: MutableState<Any?>,
    private val modeSetter: MutableIntState,
    private val countSetter: MutableIntState,
    private val listState: MutableState<Any?>,
) {
    suspend fun run() {
        val pageInfo = cache.prefetchPage(key, expiry, isBackground = false)
        pageInfoState.value = pageInfo
        // Labels sort by their digits read as one number, so "p10" follows "p2"; labels without
        // digits count as 0.
        pages.clear()
        pages.addAll((pageInfo?.items ?: emptyList()).filter { it.label != null }
            .sortedBy { page -> (page.label ?: "").filter { it.isDigit() }.toIntOrNull() ?: 0 })
        // Forced refresh always uses mode 1; otherwise "NONE" maps to 2, "ONE"/"COMBINE" to 1, anything else to 0.
        modeSetter.intValue = if (forceRefresh) 1 else when (pageInfo?.selectionType) { "NONE" -> 2; "ONE", "COMBINE" -> 1; else -> 0 }
        // Null page info yields a count of 0.
        countSetter.intValue = pageInfo?.count ?: 0
        val entries = cache.refreshAfterDelay(key, expiry)
        listState.value = entries
    }
}
