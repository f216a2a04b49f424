/*
 * Rotates a carousel on a timer while holding back during user input. It first waits until the
 * current page item leaves status 1, then shows it for eight seconds. In each later round, once
 * 1.5 seconds have passed since the last interaction, it either hands the new item list to the
 * saved states and returns, or moves the index forward, waits for that item and holds it for
 * another eight seconds.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState

suspend fun carouselAutoScroll(
    items: List<RequestItem>,
    pageFlow: MutableState<List<RequestItem>>,
    indexState: MutableState<Int>,
    itemsState: MutableState<List<RequestItem>>,
    enabledState: MutableState<Boolean>,
    savedItems: MutableState<List<RequestItem>>,
    previousItems: MutableState<List<RequestItem>>,
) {
    // Wait until the current item is no longer loading, then show it for a while
    while (true) {
        val value = pageFlow.value
        val item = ListUtils.getOrNull(indexState.value, value)
        val status = if (item != null) item.status else 0
        // An index past the end of the page list gives a null item, which counts as status 0 and
        // ends the wait.
        if (status != 1) break
        awaitDelay(200L)
    }
    awaitDelay(8000L)
    while (true) {
        val clockState = InteractionClock.state
        // Only advance when the user has not interacted recently
        if (SystemClock.uptimeMillis() - InteractionClock.lastInteractionAt >= 1500L) {
            val value = itemsState.value
            if (enabledState.value && value.isNotEmpty() && value[0].status != 1) {
                previousItems.value = savedItems.value
                savedItems.value = value
                return
            }
            if (items.size > 1) {
                // The index wraps to the start: index 2 of 3 items gives 0.
                val i = (indexState.value + 1) % items.size
                while (true) {
                    val value2 = pageFlow.value
                    val item2 = ListUtils.getOrNull(i, value2)
                    val status2 = if (item2 != null) item2.status else 0
                    if (status2 != 1) break
                    awaitDelay(200L)
                }
                indexState.value = i
            }
            while (true) {
                val value3 = pageFlow.value
                val item3 = ListUtils.getOrNull(indexState.value, value3)
                val status3 = if (item3 != null) item3.status else 0
                if (status3 != 1) break
                awaitDelay(200L)
            }
            awaitDelay(8000L)
        } else {
            // While the last interaction is still recent, it checks again every 200 ms.
            awaitDelay(200L)
        }
    }
}
